/*
 * An openable whose reward is drawn at random from the SCROLLS item tag.
 */
package com.elredex.pixelitems.openables;

import com.elredex.pixelitems.utils.CustomTags;

public class ScrollOpenable extends OpenableItem {
    public ScrollOpenable(Properties properties) {
        super(CustomTags.SCROLLS, properties);
    }
}
