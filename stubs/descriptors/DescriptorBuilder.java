// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder under a decompiled name.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List elements = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
