/*
 * Reports whether the input method window draws with hardware acceleration, requesting
 * acceleration while that is still possible and otherwise reading the existing window's flags.
 */
package app.ime.engine.device;

import android.app.Dialog;
import android.inputmethodservice.InputMethodService;
import android.view.Window;
import android.view.WindowManager;

/**
 * Hardware-accelerated drawing of the input method window.
 */
public final class HardwareSupport {
    private HardwareSupport() {
    }

    /**
     * Asks for hardware acceleration, which the service allows only before its window exists;
     * after that the answer is whether the window is already accelerated.
     */
    public static boolean isHardwareAccelerated(InputMethodService service) {
        try {
            return service.enableHardwareAcceleration();
        } catch (IllegalStateException e) {
            // Reached when the request is refused. Reads the accelerated flag from the existing
            // window's attributes; a missing dialog or window gives false.
            final Dialog dialog = service.getWindow();
            final Window window = dialog != null ? dialog.getWindow() : null;
            return window != null && (window.getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0;
        }
    }
}
