/*
 * Declares a prepared statement's parameter binding, stepping, resetting and per-column reads,
 * with closing inherited from AutoCloseable.
 */
package app.sqlite;

/** Одно подготовленное выражение SQLite. */
public interface SqliteStatement extends AutoCloseable {

    void bindText(int index, String value);

    void bindNull(int index);

    /** Выполняет следующий шаг. */
    boolean step();

    void reset();

    int getColumnCount();

    String getColumnName(int index);

    boolean isNull(int index);

    String getText(int index);

    long getLong(int index);
}
