/*
 * An openable tier whose single reward per use is drawn from the RARE item tag.
 */
package com.elredex.pixelitems.openables.tiers;

import com.elredex.pixelitems.openables.OpenableItem;
import com.elredex.pixelitems.utils.CustomTags;

public class RareOpenable extends OpenableItem {
    public RareOpenable(Properties properties) {
        super(CustomTags.RARE, properties);
    }
}
