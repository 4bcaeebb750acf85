// Stand-in for ViewPagerIndicator's CirclePageIndicator (no registry serves it): written from its
// callers in this project, not from the library's source.
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A pager's page indicator; the onboarding layout holds one and nothing drives it.
 */
public class CirclePageIndicator extends View {

    /**
     * Draws nothing, unlike the library's view.
     */
    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
