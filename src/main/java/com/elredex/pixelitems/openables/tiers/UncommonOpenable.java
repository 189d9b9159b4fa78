/*
 * An openable tier whose single reward per use is drawn from the UNCOMMON item tag.
 */
package com.elredex.pixelitems.openables.tiers;

import com.elredex.pixelitems.openables.OpenableItem;
import com.elredex.pixelitems.utils.CustomTags;

public class UncommonOpenable extends OpenableItem {
    public UncommonOpenable(Properties properties) {
        super(CustomTags.UNCOMMON, properties);
    }
}
