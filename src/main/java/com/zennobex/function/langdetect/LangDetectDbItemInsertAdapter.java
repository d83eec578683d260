/*
 * Binds a DbItem to an insert-or-replace into LangDetectorDbItem for LangDetectDaoImpl.insertAll;
 * the label fills word, the count fills count and the db id fills id.
 */
package com.zennobex.function.langdetect;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennobex.function.langdetect.model.DbItem;

class LangDetectDbItemInsertAdapter extends EntityInsertionAdapter<DbItem> {
    final LangDetectDaoImpl dao;

    LangDetectDbItemInsertAdapter(LangDetectDaoImpl langDetectDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = langDetectDaoImpl;
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a fresh id; for example, id 0 adds a
        // new row while id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `LangDetectorDbItem`(`word`,`count`,`id`) VALUES (?,?,nullif(?, 0))";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DbItem entity) {
        if (entity.getLabel() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getLabel());
        }
        stmt.bindLong(2, entity.getCount());
        stmt.bindLong(3, entity.getDbId());
    }
}
