// Stand-in for Google Play services' Feature: a named API feature.
package features;

public class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
