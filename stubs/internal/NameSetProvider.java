// Stand-in for the serialization runtime's interface of descriptors that cache their element names.
package internal;

import java.util.Set;

public interface NameSetProvider {
    Set getNameSet();
}
