/*
 * An openable tier whose reward is drawn at random from the COMMON item tag on each use.
 */
package com.elredex.pixelitems.openables.tiers;

import com.elredex.pixelitems.openables.OpenableItem;
import com.elredex.pixelitems.utils.CustomTags;

public class CommonOpenable extends OpenableItem {
    public CommonOpenable(Properties properties) {
        super(CustomTags.COMMON, properties);
    }
}
