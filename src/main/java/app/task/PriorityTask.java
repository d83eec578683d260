/*
 * A Runnable base that carries an integer priority, which only classes in its own package can set.
 */
package app.task;

public abstract class PriorityTask implements Runnable {

    private int priority;


    protected int getPriority() {
        return this.priority;
    }

    void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void run() {}
}
