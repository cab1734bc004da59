// Stand-in for a Refined Storage network node container provider.
package com.refinedmods.refinedstorage.common.api.support.network;

import java.util.List;

public interface NetworkNodeContainerProvider {
    List<InWorldNetworkNodeContainer> getContainers();
}
