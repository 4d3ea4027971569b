// Stand-in for LiteOrm (not served): stores beans in an Android SQLite database. Each class gets a
// table (@Table name, else the class name) with one column per field of a simple type (String,
// int/long/short/byte/double/float/boolean and their boxes; @Column renames); other fields are
// not stored. The key is the @PrimaryKey field (else a field named "id" or "_id"). Values always
// travel as bound arguments; only table and column names, taken from the classes, are in the SQL.
package com.litesuits.orm;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.enums.AssignType;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps each bean class to a table on first use, caching the column layout in tables, and builds
 * every statement from that cached layout; every public method locks on the instance. Unlike the
 * LiteOrm library, fields of other types, such as Serializable objects or related beans, get no
 * column and are neither saved nor read back, and the database version stays fixed at 1 with no
 * upgrade listener.
 */
public class LiteOrm {

    private final SQLiteOpenHelper helper;
    private final Map<Class<?>, TableInfo> tables = new HashMap<>();

    private LiteOrm(Context context, String dbName) {
        helper = new SQLiteOpenHelper(context.getApplicationContext() != null
                ? context.getApplicationContext() : context, dbName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created on first use of each class.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Columns of new fields are added on first use of each class.
            }
        };
    }


    /** As newSingleInstance: the app's beans have no relation fields to cascade. */
    public static LiteOrm newCascadeInstance(Context context, String dbName) {
        return new LiteOrm(context, dbName);
    }

    /** Inserts the bean, or replaces the row with the same key. Returns the row id, -1 on failure. */
    public synchronized long save(Object entity) {
        if (entity == null) {
            return -1;
        }
        TableInfo table = table(entity.getClass());
        return write(table, entity, "INSERT OR REPLACE");
    }

    /** Saves each bean in one transaction. Returns how many were written. */
    public synchronized int save(Collection<?> entities) {
        if (entities == null || entities.isEmpty()) {
            return 0;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        int count = 0;
        db.beginTransaction();
        try {
            for (Object entity : entities) {
                if (entity != null && write(table(entity.getClass()), entity, "INSERT OR REPLACE") != -1) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }


    /** Updates the row with the bean's key. Returns the number of rows changed. */
    public synchronized int update(Object entity) {
        if (entity == null) {
            return 0;
        }
        TableInfo table = table(entity.getClass());
        Property key = table.requireKey();
        StringBuilder sql = new StringBuilder("UPDATE ").append(quote(table.name)).append(" SET ");
        List<Object> values = new ArrayList<>();
        boolean first = true;
        for (Property p : table.properties) {
            if (p == key) {
                continue;
            }
            if (!first) {
                sql.append(", ");
            }
            sql.append(quote(p.column)).append(" = ?");
            values.add(p.get(entity));
            first = false;
        }
        if (values.isEmpty()) {
            return 0;
        }
        sql.append(" WHERE ").append(quote(key.column)).append(" = ?");
        values.add(key.get(entity));
        SQLiteStatement statement = helper.getWritableDatabase().compileStatement(sql.toString());
        try {
            bind(statement, values);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /** Every stored bean of the class, in insertion order. */
    public synchronized <T> ArrayList<T> query(Class<T> claxx) {
        return select(table(claxx), claxx, null, null);
    }

    /** The stored beans that match the builder's condition. */
    public synchronized <T> ArrayList<T> query(QueryBuilder<T> builder) {
        Class<T> claxx = builder.getQueryClass();
        return select(table(claxx), claxx, builder.getWhereClause(), builder.getWhereArgs());
    }

    /** Deletes the row with the bean's key. Returns the number of rows deleted. */
    public synchronized int delete(Object entity) {
        if (entity == null) {
            return 0;
        }
        TableInfo table = table(entity.getClass());
        Property key = table.requireKey();
        List<Object> values = new ArrayList<>();
        values.add(key.get(entity));
        return execute("DELETE FROM " + quote(table.name) + " WHERE " + quote(key.column) + " = ?", values);
    }

    /** Deletes every row of the class's table. */
    public synchronized int delete(Class<?> claxx) {
        return deleteAll(claxx);
    }

    /** Deletes every row of the class's table. Returns the number of rows deleted. */
    public synchronized int deleteAll(Class<?> claxx) {
        TableInfo table = table(claxx);
        return execute("DELETE FROM " + quote(table.name), new ArrayList<>());
    }

    public synchronized void close() {
        helper.close();
    }

    // ---- SQL ----

    private long write(TableInfo table, Object entity, String verb) {
        Property key = table.key;
        boolean autoKey = key != null && key.autoIncrement;
        if (key != null && !autoKey && key.get(entity) == null) {
            throw new IllegalArgumentException("LiteOrm: primary key " + key.field.getName()
                    + " of " + entity.getClass().getName() + " must be set before saving");
        }
        boolean omitKey = autoKey && isUnsetAutoKey(key.get(entity));
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        List<Object> values = new ArrayList<>();
        for (Property p : table.properties) {
            if (omitKey && p == key) {
                continue;
            }
            if (columns.length() > 0) {
                columns.append(", ");
                marks.append(", ");
            }
            columns.append(quote(p.column));
            marks.append('?');
            values.add(p.get(entity));
        }
        String sql = values.isEmpty()
                ? verb + " INTO " + quote(table.name) + " DEFAULT VALUES"
                : verb + " INTO " + quote(table.name) + " (" + columns + ") VALUES (" + marks + ")";
        SQLiteStatement statement = helper.getWritableDatabase().compileStatement(sql);
        long rowId;
        try {
            bind(statement, values);
            rowId = statement.executeInsert();
        } finally {
            statement.close();
        }
        if (omitKey && rowId != -1) {
            key.set(entity, rowId);
        }
        return rowId;
    }

    private int execute(String sql, List<Object> values) {
        SQLiteStatement statement = helper.getWritableDatabase().compileStatement(sql);
        try {
            bind(statement, values);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    private <T> ArrayList<T> select(TableInfo table, Class<T> claxx, String where, String[] args) {
        // Rows always come back in rowid order here, even for a QueryBuilder query, whereas the
        // library adds no ORDER BY unless one is asked for.
        String sql = "SELECT * FROM " + quote(table.name)
                + (where == null ? "" : " WHERE " + where) + " ORDER BY rowid";
        ArrayList<T> list = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                T bean = newInstance(claxx);
                for (Property p : table.properties) {
                    int index = cursor.getColumnIndex(p.column);
                    if (index >= 0) {
                        p.read(bean, cursor, index);
                    }
                }
                list.add(bean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private static void bind(SQLiteStatement statement, List<Object> values) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            int index = i + 1;
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Boolean) {
                statement.bindLong(index, (Boolean) value ? 1 : 0);
            } else if (value instanceof Double || value instanceof Float) {
                statement.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                statement.bindLong(index, ((Number) value).longValue());
            } else {
                statement.bindString(index, String.valueOf(value));
            }
        }
    }

    private static boolean isUnsetAutoKey(Object value) {
        return value == null || (value instanceof Number && ((Number) value).longValue() == 0);
    }

    private static String quote(String identifier) {
        return '"' + identifier.replace("\"", "\"\"") + '"';
    }

    private static <T> T newInstance(Class<T> claxx) {
        try {
            Constructor<T> constructor = claxx.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LiteOrm: " + claxx.getName() + " needs a no-argument constructor", e);
        }
    }

    // ---- mapping ----

    /** The table of a class, created (or given columns for new fields) on first use. */
    private TableInfo table(Class<?> claxx) {
        TableInfo table = tables.get(claxx);
        if (table == null) {
            table = new TableInfo(claxx);
            createOrExtend(table);
            tables.put(claxx, table);
        }
        return table;
    }

    private void createOrExtend(TableInfo table) {
        SQLiteDatabase db = helper.getWritableDatabase();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table.name)).append(" (");
        for (int i = 0; i < table.properties.size(); i++) {
            Property p = table.properties.get(i);
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(quote(p.column)).append(' ').append(p.sqlType);
            if (p == table.key) {
                sql.append(p.autoIncrement ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            }
        }
        if (table.properties.isEmpty()) {
            sql.append("\"_empty\" INTEGER");
        }
        sql.append(')');
        db.execSQL(sql.toString());

        Set<String> existing = new HashSet<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table.name) + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        for (Property p : table.properties) {
            if (!existing.contains(p.column)) {
                db.execSQL("ALTER TABLE " + quote(table.name) + " ADD COLUMN " + quote(p.column) + ' ' + p.sqlType);
            }
        }
    }

    private static final class TableInfo {
        final String name;
        final List<Property> properties = new ArrayList<>();
        Property key;

        TableInfo(Class<?> claxx) {
            Table annotation = claxx.getAnnotation(Table.class);
            name = annotation != null ? annotation.value() : claxx.getName().replace('.', '_').replace('$', '_');
            List<Class<?>> hierarchy = new ArrayList<>();
            for (Class<?> c = claxx; c != null && c != Object.class; c = c.getSuperclass()) {
                hierarchy.add(0, c);
            }
            Set<String> columns = new HashSet<>();
            Property fallbackKey = null;
            for (Class<?> c : hierarchy) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    String sqlType = sqlType(field.getType());
                    if (sqlType == null) {
                        continue;
                    }
                    Column column = field.getAnnotation(Column.class);
                    String columnName = column != null ? column.value() : field.getName();
                    if (!columns.add(columnName)) {
                        continue;
                    }
                    PrimaryKey primaryKey = field.getAnnotation(PrimaryKey.class);
                    boolean auto = primaryKey != null && primaryKey.value() == AssignType.AUTO_INCREMENT;
                    if (auto && !"INTEGER".equals(sqlType)) {
                        throw new IllegalStateException("LiteOrm: AUTO_INCREMENT key " + field.getName()
                                + " of " + claxx.getName() + " must be an integer type");
                    }
                    Property property = new Property(field, columnName, sqlType, auto);
                    properties.add(property);
                    if (primaryKey != null && key == null) {
                        key = property;
                    } else if (fallbackKey == null
                            && ("id".equals(field.getName()) || "_id".equals(field.getName()))) {
                        fallbackKey = property;
                    }
                }
            }
            if (key == null && fallbackKey != null) {
                // Without @PrimaryKey an "id"/"_id" field is the key: numeric ones are assigned by
                // SQLite, others by the app.
                key = fallbackKey;
                if ("INTEGER".equals(key.sqlType)) {
                    key.autoIncrement = true;
                }
            }
        }

        Property requireKey() {
            if (key == null) {
                throw new IllegalStateException("LiteOrm: table " + name + " has no primary key");
            }
            return key;
        }

        private static String sqlType(Class<?> type) {
            if (type == String.class) {
                return "TEXT";
            }
            if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                    || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                    || type == boolean.class || type == Boolean.class) {
                return "INTEGER";
            }
            if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
                return "REAL";
            }
            return null;
        }
    }

    private static final class Property {
        final Field field;
        final String column;
        final String sqlType;
        boolean autoIncrement;

        Property(Field field, String column, String sqlType, boolean autoIncrement) {
            this.field = field;
            this.column = column;
            this.sqlType = sqlType;
            this.autoIncrement = autoIncrement;
            field.setAccessible(true);
        }

        Object get(Object bean) {
            try {
                return field.get(bean);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Writes a generated row id into an integer key field. */
        void set(Object bean, long rowId) {
            Class<?> type = field.getType();
            try {
                if (type == long.class || type == Long.class) {
                    field.set(bean, rowId);
                } else if (type == int.class || type == Integer.class) {
                    field.set(bean, (int) rowId);
                } else if (type == short.class || type == Short.class) {
                    field.set(bean, (short) rowId);
                } else if (type == byte.class || type == Byte.class) {
                    field.set(bean, (byte) rowId);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void read(Object bean, Cursor cursor, int index) {
            Class<?> type = field.getType();
            boolean isNull = cursor.isNull(index);
            try {
                if (isNull) {
                    if (!type.isPrimitive()) {
                        field.set(bean, null);
                    }
                } else if (type == String.class) {
                    field.set(bean, cursor.getString(index));
                } else if (type == int.class || type == Integer.class) {
                    field.set(bean, cursor.getInt(index));
                } else if (type == long.class || type == Long.class) {
                    field.set(bean, cursor.getLong(index));
                } else if (type == short.class || type == Short.class) {
                    field.set(bean, cursor.getShort(index));
                } else if (type == byte.class || type == Byte.class) {
                    field.set(bean, (byte) cursor.getInt(index));
                } else if (type == boolean.class || type == Boolean.class) {
                    field.set(bean, cursor.getLong(index) != 0);
                } else if (type == double.class || type == Double.class) {
                    field.set(bean, cursor.getDouble(index));
                } else if (type == float.class || type == Float.class) {
                    field.set(bean, cursor.getFloat(index));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
