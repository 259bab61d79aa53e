// Stand-in for LitePal: stores models in Android's SQLite, a table per model class from its public fields.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    public static void initialize(Context appContext) {
        context = appContext;
        database = null;
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, "id ASC", null);
    }

    public static <T> T findLast(Class<T> modelClass) {
        List<T> models = query(modelClass, "id DESC", "1");
        return models.isEmpty() ? null : models.get(0);
    }

    /**
     * Writes the given columns into the row with that id and returns the number of rows changed.
     */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return open(modelClass).update(modelClass.getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * The model's public instance fields, which are its columns.
     */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        // Only public fields become columns here, while LitePal also maps private fields.
        for (Field field : modelClass.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Opens the database and creates the model's table when it is missing.
     */
    public static SQLiteDatabase open(Class<?> modelClass) {
        if (database == null) {
            // The name is fixed here; LitePal takes its database name from litepal.xml.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            if (!field.getName().equals("id")) {
                // Every field that is not a String becomes INTEGER here and, unless long, is read
                // back with setInt, whereas LitePal stores float and double as REAL.
                sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
        }
        database.execSQL(sql.append(")").toString());
        return database;
    }

    private static <T> List<T> query(Class<T> modelClass, String orderBy, String limit) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = open(modelClass).query(modelClass.getSimpleName(), null, null, null, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : columns(modelClass)) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == String.class) {
                        field.set(model, cursor.getString(index));
                    } else if (field.getType() == long.class) {
                        field.setLong(model, cursor.getLong(index));
                    } else {
                        field.setInt(model, cursor.getInt(index));
                    }
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }
}
