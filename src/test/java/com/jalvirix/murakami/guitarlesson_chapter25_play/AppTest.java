/*
 * Drives the app under Robolectric the way a user would: the menu is built from the package's
 * launch intent, and every other screen is built from the intent that a button click asked to
 * start, so each test follows the real navigation path. Helpers walk the decor view tree to find
 * buttons, images and text by their visible labels. The click helper reads the next started
 * activity that the activity's shadow recorded. Tests check labels, link targets, the bitmaps
 * shown, the back-navigation flags, and the error dialog shown when no activity can handle a link.
 */
package com.jalvirix.murakami.guitarlesson_chapter25_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each job of the app, started the way the app starts it: the menu from the launcher, the rest by clicks. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Prefix of every store link. The list test appends the chapter number, then "_play" or
	 * "_commentary" depending on which column holds the GO button.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter";

	private static Activity open(Intent intent) throws Exception {
		// Resolves the class named by the intent's component and runs it through setup with that
		// same intent, so the screen sees what the app sent. This throws if the intent has no
		// component or names no Activity.
		Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	/** 戻る returns to the menu below instead of stacking a new one. */
	private static void assertBackToMenu(Intent started) {
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
		// Masking ignores any other flags the app adds, but both of these must be set.
		assertEquals(flags, started.getFlags() & flags);
	}

	private static Activity menu() throws Exception {
		// Goes through the manifest's launcher entry rather than naming MainActivity, so the
		// manifest wiring is tested too.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return open(launch);
	}

	/**
	 * Depth-first and pre-order, so results come back in layout order; the label-order assertions
	 * depend on this.
	 */
	private static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
		if (type.isInstance(v)) out.add(type.cast(v));
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
		}
		return out;
	}

	private static List<Button> buttons(Activity a) {
		return views(a.getWindow().getDecorView(), Button.class, new ArrayList<>());
	}

	private static Button button(Activity a, String text) {
		// Matches the whole text, and the first match in layout order wins, so a repeated label
		// such as GO yields its first occurrence.
		for (Button b : buttons(a)) if (b.getText().toString().equals(text)) return b;
		throw new AssertionError("no button " + text);
	}

	/** Clicks the button and returns what the activity asked to start, or null. */
	private static Intent click(Activity a, Button b) {
		b.performClick();
		// getNextStartedActivity consumes the recorded intent, so each click sees only its own
		// start, or null when nothing was started.
		return shadowOf(a).getNextStartedActivity();
	}

	private static void assertView(String url, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse(url), intent.getData());
	}

	@Test
	public void launcherOpensMenuWithTitleAndFourButtons() throws Exception {
		Activity menu = menu();
		assertEquals(MainActivity.class, menu.getClass());
		List<String> texts = new ArrayList<>();
		for (Button b : buttons(menu)) texts.add(b.getText().toString());
		// The title is itself a Button, hence five entries.
		assertEquals(List.of("Guitar速弾きLesson Chapter 25", "演奏動画　MOVIE(6.27MB)", "TAB譜", "他の動画アプリ", "Twitter"), texts);
	}

	@Test
	public void menuLinksOpenMovieAndTwitter() throws Exception {
		Activity menu = menu();
		Intent movie = click(menu, button(menu, "演奏動画　MOVIE(6.27MB)"));
		assertView("http://videos.example/aplli_movie/01025e0200c7896t7564c0gr0_0_42025.mp4", movie);
		assertEquals("video/mp4", movie.getType());
		assertView("https://mobile.twitter.com/ExampleAccount", click(menu, button(menu, "Twitter")));
	}

	@Test
	public void scoreShowsBothPagesAndGoesBackToMenu() throws Exception {
		Activity menu = menu();
		Activity score = open(click(menu, button(menu, "TAB譜")));
		assertEquals(Score.class, score.getClass());
		List<TextView> title = new ArrayList<>();
		for (TextView t : views(score.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
			if (t.getText().toString().startsWith("TAB譜")) title.add(t);
		}
		assertEquals(1, title.size());
		List<ImageView> pages = views(score.getWindow().getDecorView(), ImageView.class, new ArrayList<>());
		assertEquals(2, pages.size());
		// Compared pixel by pixel, in the order the ImageViews appear.
		int[] ids = {R.drawable.tab00025_01p, R.drawable.tab00025_02p};
		for (int i = 0; i < 2; i++) {
			Bitmap page = ((BitmapDrawable) pages.get(i).getDrawable()).getBitmap();
			assertTrue(page.sameAs(BitmapFactory.decodeResource(score.getResources(), ids[i])));
		}
		assertBackToMenu(click(score, button(score, "戻る")));
	}

	@Test
	public void listShowsEveryChapterAndOpensItsStorePages() throws Exception {
		Activity menu = menu();
		Activity list = open(click(menu, button(menu, "他の動画アプリ")));
		assertEquals(ListShimaiAppli.class, list.getClass());
		List<String> labels = new ArrayList<>();
		for (Button b : buttons(list)) if (b.getText().toString().startsWith("Chapter")) labels.add(b.getText().toString());
		List<String> expected = new ArrayList<>();
		// Chapters 18 and 19 are skipped; "%2d" pads single digits with a space, giving for
		// example "Chapter  7".
		for (int n = 1; n <= 25; n++) if (n < 18 || n > 19) expected.add(String.format("Chapter %2d", n));
		assertEquals(expected, labels);
		// Column headers are buttons too, at positions 1 and 2 in layout order.
		assertEquals("演奏動画", buttons(list).get(1).getText().toString());
		assertEquals("解説動画", buttons(list).get(2).getText().toString());

		int go = 0;
		for (Button b : buttons(list)) {
			String text = b.getText().toString();
			// Only cells are clicked; placeholder cells must start nothing.
			if (!text.equals("GO") && !text.equals("制作中") && !text.equals("\u2015")) continue;
			Intent started = click(list, b);
			if (!text.equals("GO")) {
				assertNull(text, started);
				continue;
			}
			TableRow row = (TableRow) b.getParent();
			// substring(8) drops "Chapter " and trim removes the padding, so "Chapter  7" becomes
			// "7".
			String chapter = ((Button) row.getChildAt(0)).getText().toString().substring(8).trim();
			// Child 1 of a row is the play column; any other column is commentary.
			assertView(STORE + chapter + (row.indexOfChild(b) == 1 ? "_play" : "_commentary"), started);
			go++;
		}
		// Total GO buttons across both columns; adding or removing any link in the list changes
		// it.
		assertEquals(22 + 4, go);
		assertBackToMenu(click(list, button(list, "戻る")));
	}

	@Test
	public void failedLinkShowsTheErrorInADialog() throws Exception {
		// Makes startActivity throw ActivityNotFoundException when nothing resolves the intent,
		// which drives the app into its error path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity menu = menu();
		assertNull(click(menu, button(menu, "Twitter")));
		AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(first.isShowing());
		// Robolectric's ActivityNotFoundException carries the intent's action as its message.
		assertEquals(Intent.ACTION_VIEW, shadowOf(first).getMessage().toString());

		Activity list = open(click(menu, button(menu, "他の動画アプリ")));
		// Picks the first GO in layout order.
		assertNull(click(list, button(list, "GO")));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Proves the list screen showed its own dialog rather than leaving the menu's as the
		// latest.
		assertNotSame(first, dialog);
		assertTrue(dialog.isShowing());
		assertEquals(Intent.ACTION_VIEW, shadowOf(dialog).getMessage().toString());
	}
}
