/*
 * Builds the chapter's menu screen entirely in code. The screen is a scroll view holding a
 * vertical, centred linear layout, with a title button and four tagged menu buttons on tiled
 * bitmap backgrounds. Each menu button carries a string tag and shares this activity as its click
 * listener. onClick routes by that tag to an external video viewer, the Score screen, the
 * ListShimaiAppli screen or a Twitter page. Any exception while starting an activity becomes an
 * OK-only alert dialog showing the exception's message.
 */
package com.jalvirix.murakami.guitarlesson_chapter25_play;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Shorthands for the layout-parameter size constants used by the root layout and both button
	 * builders.
	 */
	private static final int WC = LinearLayout.LayoutParams.WRAP_CONTENT;
	private static final int FP = LinearLayout.LayoutParams.FILL_PARENT;

	 /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView on the following lines, because window features requested
        // after the content is set are rejected with an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        ScrollView scrollView = new ScrollView(this);
        setContentView(scrollView);

        // This layout is the scroll view's single child, because a ScrollView takes only one
        // direct child, so every button is added here.
        LinearLayout layout = new LinearLayout(this);

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(FP,FP);
		layout.setLayoutParams(lp);
        scrollView.addView(layout);

		//// 部品の配置場所と表示(タイル状にしたい場合) ////
		Bitmap tileBmp = BitmapFactory.decodeResource(getResources(), R.drawable.bg12png);
		BitmapDrawable tileBmpDwb = new BitmapDrawable(tileBmp);
		// REPEAT on both axes tiles the bitmap across the whole scroll view instead of stretching
		// one copy.
		tileBmpDwb.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		scrollView.setBackgroundDrawable(tileBmpDwb);

		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);

        Log.i("TEST","  a   a ");
        // The title button gets no tag and no click listener, so taps on it never reach onClick.
        layout.addView(makeButtonTitle("Guitar速弾きLesson Chapter 25"));
		// Each tag passed here must match a branch in onClick; a tag without a branch does nothing
		// when tapped.
		layout.addView(makeButton("演奏動画　MOVIE(6.27MB)" , "start"));
		layout.addView(makeButton("TAB譜" , "tab"));
		layout.addView(makeButton("他の動画アプリ" , "ap"));
		layout.addView(makeButton("Twitter" , "twitter"));


    }

	/**
	 * Builds the non-clickable heading with text scale 1.6, a requested width of 460 pixels (480
	 * minus 20) and fill-parent layout width. Its 20-pixel bottom margin separates it from the
	 * menu buttons.
	 */
	private Button makeButtonTitle(String text) {
		Button button = new Button(this);
		button.setText(text);
		button.setTextSize(15);
		button.setTextScaleX(1.6f);
		button.setPadding(0, 21, 0, 21);
		button.setWidth(480 - 20);

		Bitmap tileBmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg46png);
		BitmapDrawable tileBmpDwb = new BitmapDrawable(tileBmp);
		tileBmpDwb.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		button.setBackgroundDrawable(tileBmpDwb);

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(FP, WC);
		lp.setMargins(0, 8, 0, 20);
		button.setLayoutParams(lp);
		return button;
	}

	/**
	 * Builds one menu button that reports taps to this activity, and its tag is the routing key
	 * read back in onClick. The layout width is wrap-content, so setWidth(460) fixes the button at
	 * 460 pixels and keeps the buttons the same width. Each call decodes the background resource
	 * again, giving every button its own bitmap.
	 */
	private Button makeButton(String text, String tag) {
		Button button = new Button(this);
		button.setText(text);
		button.setTextSize(15);
		button.setTextScaleX(1.2f);
		button.setTag(tag);
		button.setOnClickListener(this);
		button.setPadding(0, 21, 0, 21);
		button.setWidth(480 - 20);

		Bitmap tileBmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg43png);
		BitmapDrawable tileBmpDwb = new BitmapDrawable(tileBmp);
		tileBmpDwb.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		button.setBackgroundDrawable(tileBmpDwb);

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(WC, WC);
		lp.setMargins(0, 0, 0, 16);
		button.setLayoutParams(lp);
		return button;
	}
	
	public Bitmap res2bmp (Context context, int resID) {
		return BitmapFactory.decodeResource(context.getResources(), resID);
		}

	@Override
	public void onClick(View v) {
		// A view with no tag yields null here, so the equals call below throws
		// NullPointerException, which the catch turns into a dialog.
		String tag = (String)v.getTag();
		try {
			if (tag.equals("start")) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				// Hands the video to whichever installed app handles video/mp4 for this URI. If
				// none does, startActivity throws and the catch shows the message.
				intent.setDataAndType(Uri.parse("http://videos.example/aplli_movie/01025e0200c7896t7564c0gr0_0_42025.mp4"), "video/mp4");
				intent.addCategory(Intent.CATEGORY_DEFAULT);
				startActivity(intent);			
			} else if (tag.equals("tab")) {
				Intent intent = new Intent(this, Score.class);
				startActivity(intent);
			} else if (tag.equals("ap")) {
				Intent intent = new Intent(this, ListShimaiAppli.class);
				startActivity(intent);
			} else if (tag.equals("twitter")) {
				// Opens the account page through any app that can view an https URI.
				Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://mobile.twitter.com/ExampleAccount"));
				startActivity(intent);
			}
		} catch (Exception e) {
			// Catches every exception from building or starting an intent, such as
			// ActivityNotFoundException, and shows its message in a dialog with an empty title.
			Log.i("TEST","bbb ");
			showDialog(this, "", e.getMessage());
		}
	}

	/**
	 * アラートダイアログ表示
	 */
	private static void showDialog(Context context, String title, String text) {
		AlertDialog.Builder ad = new AlertDialog.Builder(context);
		ad.setTitle(title);
		ad.setMessage(text);
		// A null listener means OK only dismisses the dialog.
		ad.setPositiveButton("OK", null);
		ad.show();
	}
}
