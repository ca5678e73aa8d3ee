/*
 * Read-only view of a structured value: its schema kind, type name and size, strings and nested
 * readers by position, lists, null checks per index, and lookup of a position by name.
 */
package app.schema;

import java.util.List;

import app.util.BaseKind;

public interface ValueReader {
    public BaseKind getSchema();

    public String getTypeName();

    public int size();

    public boolean isEmpty();

    public int indexOf(String name);

    public boolean isNull(int index);

    public String getString(int index);

    public List getFields();

    public List getList(int index);

    public boolean isNullable();

    public ValueReader getItem(int index);
}
