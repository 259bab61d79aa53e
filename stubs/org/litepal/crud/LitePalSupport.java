// Stand-in for LitePal's LitePalSupport: the base of the stored models.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    /**
     * Inserts the model's public fields as a row, replacing the row with the same id if the model
     * has one, and puts the row id into its id field. Returns whether the row was written.
     */
    public boolean save() {
        try {
            Field idField = null;
            ContentValues values = new ContentValues();
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                if (field.getName().equals("id")) {
                    idField = field;
                    if (((Number) value).longValue() == 0) continue;
                }
                // Each non-null value is stored as its string in this stub, unlike LitePal, which
                // keeps the field's own type.
                values.put(field.getName(), value == null ? null : value.toString());
            }
            long rowId = LitePal.open(getClass()).insertWithOnConflict(getClass().getSimpleName(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (idField != null && rowId != -1) {
                if (idField.getType() == long.class) idField.setLong(this, rowId);
                else idField.setInt(this, (int) rowId);
            }
            return rowId != -1;
        } catch (IllegalAccessException e) {
            // An unreadable field throws here, unlike LitePal, whose save catches failures and
            // returns false.
            throw new IllegalStateException(e);
        }
    }
}
