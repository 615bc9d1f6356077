/*
 * A named kind tag whose toString gives the name. Because equals is not overridden, two kinds
 * built with the same name are still unequal.
 */
package app.serialization;

/**
 * The kind a descriptor reports. Kinds compare by identity, so each kind is one shared instance.
 */
public class SerialKind {
    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
