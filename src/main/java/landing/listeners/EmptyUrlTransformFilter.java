/*
 * Linkify transform filter that turns every matched link into an empty URL, whatever the matcher
 * found.
 */
package landing.listeners;

import android.text.util.Linkify;

import java.util.regex.Matcher;

import quabenex.randomtalk.presentation.ui.landing.LandingActivity;

public final class EmptyUrlTransformFilter implements Linkify.TransformFilter {
	@Override
	public final String transformUrl(Matcher matcher, String str) {
		int i = LandingActivity.requestCode;
		return "";
	}
}
