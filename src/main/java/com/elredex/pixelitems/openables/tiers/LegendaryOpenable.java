/*
 * An openable tier that hands out one random item from the LEGENDARY tag on each use.
 */
package com.elredex.pixelitems.openables.tiers;

import com.elredex.pixelitems.openables.OpenableItem;
import com.elredex.pixelitems.utils.CustomTags;

public class LegendaryOpenable extends OpenableItem {
    public LegendaryOpenable(Properties properties) {
        super(CustomTags.LEGENDARY, properties);
    }
}
