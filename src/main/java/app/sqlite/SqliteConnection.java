package app.sqlite;

/** Соединение с SQLite. */
public interface SqliteConnection extends AutoCloseable {

    /** Подготавливает statement. */
    SqliteStatement prepare(String sql);
}
