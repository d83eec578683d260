package com.zennobex.keyboardtrace.trace.database;

import androidx.room.t;
import androidx.room.x;

class LocalActionDeleteAllQuery extends x {
    final LocalActionDaoImpl dao;

    LocalActionDeleteAllQuery(LocalActionDaoImpl dao, t database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        // Has no WHERE clause and takes no bound arguments, so it removes every row in the table.
        return "DELETE FROM LocalActionDbItem";
    }
}
