package com.zennobex.keyboardtrace.trace.database;

import androidx.room.b_2;
import androidx.room.t;

import b.p.a.f_2;

class LocalActionDeletionAdapter extends b_2<LocalActionRecord> {
    final LocalActionDaoImpl dao;

    LocalActionDeletionAdapter(LocalActionDaoImpl dao, t database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        // Only the id is bound, so a record whose id was never stored deletes nothing.
        return "DELETE FROM `LocalActionDbItem` WHERE `id` = ?";
    }

    @Override
    public void a(f_2 statement,
                  LocalActionRecord value) {
        statement.a(1, value.id);
    }
}
