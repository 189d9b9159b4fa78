/*
 * An openable tier that hands out one random item from the LOTTERY tag on each use.
 */
package com.elredex.pixelitems.openables.tiers;

import com.elredex.pixelitems.openables.OpenableItem;
import com.elredex.pixelitems.utils.CustomTags;

public class LotteryOpenable extends OpenableItem {
    public LotteryOpenable(Properties properties) {
        super(CustomTags.LOTTERY, properties);
    }
}
