// Stand-in for LiteOrm (not served): a WHERE clause with '?' placeholders and its values, run by
// LiteOrm.query(QueryBuilder). Values are bound as selection arguments, never pasted into the SQL.
package com.litesuits.orm.db.assit;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder<T> {

    private final Class<T> queryClass;
    private final StringBuilder where = new StringBuilder();
    private final List<String> whereArgs = new ArrayList<>();

    public QueryBuilder(Class<T> queryClass) {
        this.queryClass = queryClass;
    }

    /** Starts the condition, e.g. where("name LIKE ?", "%a%"); replaces any earlier condition. */
    public QueryBuilder<T> where(String clause, Object... args) {
        where.setLength(0);
        whereArgs.clear();
        return append(clause, args);
    }

    /** Adds a condition joined with AND. */
    public QueryBuilder<T> whereAnd(String clause, Object... args) {
        if (where.length() > 0) {
            where.append(" AND ");
        }
        return append(clause, args);
    }

    private QueryBuilder<T> append(String clause, Object... args) {
        where.append('(').append(clause).append(')');
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Boolean) {
                    whereArgs.add((Boolean) arg ? "1" : "0");
                } else {
                    whereArgs.add(arg == null ? null : String.valueOf(arg));
                }
            }
        }
        return this;
    }

    public Class<T> getQueryClass() {
        return queryClass;
    }

    /** The condition without the WHERE keyword, or null when none was set. */
    public String getWhereClause() {
        return where.length() == 0 ? null : where.toString();
    }

    public String[] getWhereArgs() {
        return whereArgs.toArray(new String[0]);
    }
}
