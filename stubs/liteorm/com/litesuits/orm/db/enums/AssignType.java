// Stand-in for LiteOrm (not served): how a primary key gets its value.
package com.litesuits.orm.db.enums;

public enum AssignType {
    /** The app sets the key before saving; saving again with the same key replaces the row. */
    BY_MYSELF,
    /** SQLite assigns an integer key on insert, and it is written back into the bean. */
    AUTO_INCREMENT
}
