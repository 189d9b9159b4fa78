/*
 * An openable tier whose reward is a random pick from the EPIC item tag on each use.
 */
package com.elredex.pixelitems.openables.tiers;

import com.elredex.pixelitems.openables.OpenableItem;
import com.elredex.pixelitems.utils.CustomTags;

public class EpicOpenable extends OpenableItem {
    public EpicOpenable(Properties properties) {
        super(CustomTags.EPIC, properties);
    }
}
