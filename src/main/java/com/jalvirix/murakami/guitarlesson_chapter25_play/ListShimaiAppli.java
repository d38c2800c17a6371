/*
 * Builds a menu screen of chapter rows in code and opens a store page for a chapter's play or
 * commentary video when its button is tapped. onCreate stacks two tables in a vertical
 * LinearLayout: a fixed header table, and a chapter table inside a ScrollView that ends with a
 * back row. The make*Button factories give every cell its width, padding and tiled background.
 * Only link and back buttons carry a String tag and this activity as their listener. onClick picks
 * its action from that tag and sends any exception from launching an intent to showDialog.
 */
package com.jalvirix.murakami.guitarlesson_chapter25_play;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader.TileMode;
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
import android.widget.TableLayout;
import android.widget.TableRow;

public class ListShimaiAppli extends Activity implements View.OnClickListener {

	/**
	 * WRAP_CONTENT, used for both the width and the height of the shared row layout params built
	 * in onCreate.
	 */
	private final int W_C = LinearLayout.LayoutParams.WRAP_CONTENT;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before content is set, so this call has to stay ahead
		// of setContentView below, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Log.i("TEST", " b b 姉妹appli -01");

		// Created here but attached at the end; only the chapter table goes inside it, so the
		// header table stays fixed while the chapters scroll.
		ScrollView sv = new ScrollView(this);
		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		// The root layout is set as content while still empty; the tables added at the end of this
		// method still appear because they join an attached view.
		setContentView(ll);

		TableLayout tl = new TableLayout(this);
		// Holds only the heading row, kept apart from tl so it does not scroll away.
		TableLayout tl00 = new TableLayout(this);

		Resources res = getResources();
		Bitmap bmp_back;
		BitmapDrawable drawable_back;
		// The bitmap is tiled with REPEAT on both axes instead of being stretched, so the pattern
		// keeps its size on any screen size.
		bmp_back = BitmapFactory.decodeResource(res, R.drawable.bg12png);
		drawable_back = new BitmapDrawable(bmp_back);
		drawable_back.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
		ll.setBackgroundDrawable(drawable_back);
		ll.setGravity(Gravity.CENTER);

		TableRow tbr0 = new TableRow(this);
		TableRow tbr1 = new TableRow(this);
		TableRow tbr2 = new TableRow(this);
		TableRow tbr3 = new TableRow(this);
		TableRow tbr4 = new TableRow(this);
		TableRow tbr5 = new TableRow(this);
		TableRow tbr6 = new TableRow(this);
		TableRow tbr7 = new TableRow(this);
		TableRow tbr8 = new TableRow(this);
		TableRow tbr9 = new TableRow(this);
		TableRow tbr10 = new TableRow(this);
		TableRow tbr11 = new TableRow(this);
		TableRow tbr12 = new TableRow(this);
		TableRow tbr13 = new TableRow(this);
		TableRow tbr14 = new TableRow(this);
		TableRow tbr15 = new TableRow(this);
		TableRow tbr16 = new TableRow(this);
		TableRow tbr17 = new TableRow(this);

		TableRow tbr20 = new TableRow(this);
		TableRow tbr21 = new TableRow(this);
		TableRow tbr22 = new TableRow(this);
		TableRow tbr23 = new TableRow(this);
		TableRow tbr24 = new TableRow(this);
		TableRow tbr25 = new TableRow(this);

		TableRow tbr99 = new TableRow(this);
		// One params object, wrap-content both ways with a 20-pixel bottom margin, is shared by
		// every row below, so changing it changes all rows at once.
		LinearLayout.LayoutParams lp0 = new LinearLayout.LayoutParams(W_C,
				W_C);

		lp0.setMargins(0, 0, 0, 20);
		// The order of addView calls sets the on-screen order: tbr0 goes alone into the header
		// table, and tbr99 is added last so the back row sits at the bottom of the scrolling list.
		tl00.addView(tbr0);
		tl.addView(tbr1);

		tl.addView(tbr2);
		tl.addView(tbr3);
		tl.addView(tbr4);
		tl.addView(tbr5);
		tl.addView(tbr6);
		tl.addView(tbr7);
		tl.addView(tbr8);
		tl.addView(tbr9);
		tl.addView(tbr10);
		tl.addView(tbr11);
		tl.addView(tbr12);
		tl.addView(tbr13);
		tl.addView(tbr14);
		tl.addView(tbr15);
		tl.addView(tbr16);
		tl.addView(tbr17);

		tl.addView(tbr20);
		tl.addView(tbr21);
		tl.addView(tbr22);
		tl.addView(tbr23);
		tl.addView(tbr24);
		tl.addView(tbr25);
		tl.addView(tbr99);
		tl00.setGravity(Gravity.CENTER);
		tl.setGravity(Gravity.CENTER);
		// Params are set after the rows are added, replacing the defaults each row got when it was
		// added.
		tbr0.setLayoutParams(lp0);
		tbr1.setLayoutParams(lp0);
		tbr2.setLayoutParams(lp0);
		tbr3.setLayoutParams(lp0);
		tbr4.setLayoutParams(lp0);
		tbr5.setLayoutParams(lp0);
		tbr6.setLayoutParams(lp0);
		tbr7.setLayoutParams(lp0);
		tbr8.setLayoutParams(lp0);
		tbr9.setLayoutParams(lp0);
		tbr10.setLayoutParams(lp0);
		tbr11.setLayoutParams(lp0);
		tbr12.setLayoutParams(lp0);
		tbr13.setLayoutParams(lp0);
		tbr14.setLayoutParams(lp0);
		tbr15.setLayoutParams(lp0);
		tbr16.setLayoutParams(lp0);
		tbr17.setLayoutParams(lp0);
		tbr20.setLayoutParams(lp0);
		tbr21.setLayoutParams(lp0);
		tbr22.setLayoutParams(lp0);
		tbr23.setLayoutParams(lp0);
		tbr24.setLayoutParams(lp0);
		tbr25.setLayoutParams(lp0);
		tbr99.setLayoutParams(lp0);

		// Header cells are sized to line up with the chapter columns even though they sit in a
		// separate table: the blank cell is 140 wide like the chapter labels, and each heading is
		// 250 wide like the link buttons.
		tbr0.addView(makeBlankButton(""));
		tbr0.addView(makeHeadingButton("演奏動画"));
		tbr0.addView(makeHeadingButton("解説動画"));

		// Each chapter row holds a label, a play link and a commentary link. The tag is the
		// two-digit chapter number plus "play" or "com", and it must match the string tested in
		// onClick exactly, or a tap does nothing.
		tbr1.addView(makeLabelButton("Chapter  1"));
		tbr1.addView(makeLinkButton("GO", "01play"));
		tbr1.addView(makeLinkButton("GO", "01com"));
		tbr2.addView(makeLabelButton("Chapter  2"));
		tbr2.addView(makeLinkButton("GO", "02play"));
		tbr2.addView(makeLinkButton("GO", "02com"));
		tbr3.addView(makeLabelButton("Chapter  3"));
		tbr3.addView(makeLinkButton("GO", "03play"));
		tbr3.addView(makeLinkButton("GO", "03com"));
		tbr4.addView(makeLabelButton("Chapter  4"));
		tbr4.addView(makeLinkButton("GO", "04play"));
		tbr4.addView(makeLinkButton("GO", "04com"));
		tbr5.addView(makeLabelButton("Chapter  5"));
		tbr5.addView(makeLinkButton("GO", "05play"));
		// From chapter 5 on, the commentary button shows different text but still gets a tag and
		// listener; its onClick branch is empty, so a tap does nothing.
		tbr5.addView(makeLinkButton("制作中", "05com"));
		tbr6.addView(makeLabelButton("Chapter  6"));
		tbr6.addView(makeLinkButton("GO", "06play"));
		tbr6.addView(makeLinkButton("制作中", "06com"));
		tbr7.addView(makeLabelButton("Chapter  7"));
		tbr7.addView(makeLinkButton("GO", "07play"));
		tbr7.addView(makeLinkButton("制作中", "07com"));
		tbr8.addView(makeLabelButton("Chapter  8"));
		tbr8.addView(makeLinkButton("GO", "08play"));
		tbr8.addView(makeLinkButton("制作中", "08com"));
		tbr9.addView(makeLabelButton("Chapter  9"));
		tbr9.addView(makeLinkButton("GO", "09play"));
		tbr9.addView(makeLinkButton("制作中", "09com"));
		tbr10.addView(makeLabelButton("Chapter 10"));
		tbr10.addView(makeLinkButton("GO", "10play"));
		tbr10.addView(makeLinkButton("制作中", "10com"));
		tbr11.addView(makeLabelButton("Chapter 11"));
		tbr11.addView(makeLinkButton("GO", "11play"));
		tbr11.addView(makeLinkButton("制作中", "11com"));
		tbr12.addView(makeLabelButton("Chapter 12"));
		tbr12.addView(makeLinkButton("GO", "12play"));
		tbr12.addView(makeLinkButton("制作中", "12com"));
		tbr13.addView(makeLabelButton("Chapter 13"));
		tbr13.addView(makeLinkButton("GO", "13play"));
		tbr13.addView(makeLinkButton("制作中", "13com"));
		tbr14.addView(makeLabelButton("Chapter 14"));
		tbr14.addView(makeLinkButton("GO", "14play"));
		tbr14.addView(makeLinkButton("制作中", "14com"));
		tbr15.addView(makeLabelButton("Chapter 15"));
		tbr15.addView(makeLinkButton("GO", "15play"));
		tbr15.addView(makeLinkButton("制作中", "15com"));
		tbr16.addView(makeLabelButton("Chapter 16"));
		tbr16.addView(makeLinkButton("GO", "16play"));
		tbr16.addView(makeLinkButton("制作中", "16com"));
		tbr17.addView(makeLabelButton("Chapter 17"));
		tbr17.addView(makeLinkButton("GO", "17play"));
		tbr17.addView(makeLinkButton("制作中", "17com"));

		// Rows exist for chapters 1 to 17 and 20 to 25; a new chapter needs a row created, added
		// to tl, given lp0 and filled here, plus its branches in onClick.
		tbr20.addView(makeLabelButton("Chapter 20"));
		tbr20.addView(makeLinkButton("GO", "20play"));
		tbr20.addView(makeLinkButton("制作中", "20com"));
		tbr21.addView(makeLabelButton("Chapter 21"));
		tbr21.addView(makeLinkButton("GO", "21play"));
		tbr21.addView(makeLinkButton("制作中", "21com"));
		tbr22.addView(makeLabelButton("Chapter 22"));
		tbr22.addView(makeLinkButton("GO", "22play"));
		tbr22.addView(makeLinkButton("制作中", "22com"));
		tbr23.addView(makeLabelButton("Chapter 23"));
		tbr23.addView(makeLinkButton("GO", "23play"));
		tbr23.addView(makeLinkButton("制作中", "23com"));
		tbr24.addView(makeLabelButton("Chapter 24"));
		tbr24.addView(makeLinkButton("GO", "24play"));
		tbr24.addView(makeLinkButton("制作中", "24com"));
		tbr25.addView(makeLabelButton("Chapter 25"));
		// Chapter 25's play cell is a placeholder with no listener, so tapping it starts nothing;
		// its bar character is stretched by a 3.2 text scale.
		tbr25.addView(makePlaceholderButton("\u2015", "25play"));
		tbr25.addView(makeLinkButton("制作中", "25com"));
		// The back button is 140 wide like the labels, and the two transparent 250-wide spacers
		// keep this row as wide as a chapter row.
		tbr99.addView(makeBackButton("戻る", "back"));
		tbr99.addView(makeSpacerButton(""));
		tbr99.addView(makeSpacerButton(""));

		Log.i("TEST", " b b 姉妹appli -03");
		// The header table is added before the ScrollView so it sits above it. The ScrollView
		// takes tl as its only child, since a ScrollView allows just one.
		ll.addView(tl00);
		ll.addView(sv);
		sv.addView(tl);

	}

	/**
	 * Tappable cell: the tag is the key onClick matches on and this activity is the listener. The
	 * width of 250 pixels and the 1.5 horizontal text scale match makeHeadingButton, so a heading
	 * and its link column line up.
	 */
	private Button makeLinkButton(String label, String tag) {
		Button bu = new Button(this);
		bu.setText(label);
		bu.setTextSize(14);
		bu.setTextScaleX(1.5f);
		bu.setTag(tag);
		bu.setOnClickListener(this);
		bu.setWidth(250);

		Bitmap bmp;
		BitmapDrawable drawable;
		// The resource is decoded anew on each call, so every button gets its own Bitmap and
		// drawable instead of sharing one.
		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.bg43png);
		drawable = new BitmapDrawable(bmp);
		drawable.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
		bu.setBackgroundDrawable(drawable);

		// The 22-pixel top and bottom padding sets the row height; the other factories use the
		// same vertical padding so all cells in a row match.
		bu.setPadding(6, 22, 6, 22);
		return bu;
	}

	// Placeholder cell without a click action; the tag is not set
	private Button makePlaceholderButton(String label, String tag) {
		Button bu = new Button(this);
		bu.setText(label);
		bu.setTextSize(14);
		bu.setTextScaleX(3.2f);
		bu.setWidth(250);

		Bitmap bmp;
		BitmapDrawable drawable;
		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.bg43png);
		drawable = new BitmapDrawable(bmp);
		drawable.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
		bu.setBackgroundDrawable(drawable);

		bu.setPadding(6, 22, 6, 22);
		return bu;
	}

	/**
	 * Non-tappable chapter label: no tag and no listener, 140 wide, with the same background as
	 * the header cells. Horizontal padding is only 2 here, against 6 elsewhere.
	 */
	private Button makeLabelButton(String label) {
		Button bu = new Button(this);
		bu.setText(label);
		bu.setTextSize(14);
		bu.setTextScaleX(1.0f);
		bu.setWidth(140);

		Bitmap bmp;
		BitmapDrawable drawable;
		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.bg46png);
		drawable = new BitmapDrawable(bmp);
		drawable.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
		bu.setBackgroundDrawable(drawable);

		bu.setPadding(2, 22, 2, 22);
		return bu;
	}

	/**
	 * Sized like a label at 140 wide, but tagged and listening like a link, with the link
	 * background, so it sits under the label column and acts on a tap.
	 */
	private Button makeBackButton(String label, String tag) {
		Button bu = new Button(this);
		bu.setText(label);
		bu.setTextSize(14);
		bu.setTextScaleX(1.0f);
		bu.setTag(tag);
		bu.setOnClickListener(this);
		bu.setWidth(140);

		Bitmap bmp;
		BitmapDrawable drawable;
		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.bg43png);
		drawable = new BitmapDrawable(bmp);
		drawable.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
		bu.setBackgroundDrawable(drawable);

		bu.setPadding(6, 22, 6, 22);
		return bu;
	}

	/**
	 * Column heading that looks like a link button in width and text scale but has no tag or
	 * listener, so taps on it do nothing.
	 */
	private Button makeHeadingButton(String label) {
		Button bu = new Button(this);
		bu.setText(label);
		bu.setTextSize(14);
		bu.setTextScaleX(1.5f);
		bu.setWidth(250);

		Bitmap bmp;
		BitmapDrawable drawable;
		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.bg46png);
		drawable = new BitmapDrawable(bmp);
		drawable.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
		bu.setBackgroundDrawable(drawable);

		bu.setPadding(6, 22, 6, 22);
		return bu;
	}

	/**
	 * Empty corner cell above the label column; it sets no text, and its 140 width matches the
	 * label cells below it.
	 */
	private Button makeBlankButton(String label) {
		Button bu = new Button(this);
		bu.setWidth(140);
		Bitmap bmp;
		BitmapDrawable drawable;
		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.bg46png);
		drawable = new BitmapDrawable(bmp);
		drawable.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
		bu.setBackgroundDrawable(drawable);
		bu.setPadding(6, 22, 6, 22);
		return bu;
	}

	// Transparent spacer button
	private Button makeSpacerButton(String label) {
		Button bu = new Button(this);
		bu.setWidth(250);

		// An alpha of 0 makes the background fully transparent, so the spacer takes up room in the
		// row without being seen.
		bu.setBackgroundColor(Color.argb(0, 0, 0, 0));
		bu.setPadding(6, 22, 6, 22);
		return bu;
	}

	@Override
	public void onClick(View v) {
		// Only buttons made by makeLinkButton and makeBackButton register this listener, and both
		// set a String tag, so every click that reaches here carries a String. A tag that matches
		// no branch below falls through and does nothing.
		String tag = (String) v.getTag();
		Intent intent;

		// Launching an ACTION_VIEW intent throws when no installed app can handle it; the catch
		// below turns that into a dialog, so the tap does not crash the screen.
		try {
			// The flags return to the MainActivity below and finish this activity, so no new menu
			// is stacked.
			if (tag.equals("back")) {
				intent = new Intent(this, MainActivity.class);
				// CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and closes
				// the activities above it, this menu among them, so repeated back and forth does
				// not stack copies.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);

			} else if (tag.equals("01play")) {
				// Each play branch sends a store page URL for that chapter's package to whichever
				// app handles ACTION_VIEW for it, usually a store app or a browser.
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter1_play"));
				startActivity(intent);
			} else if (tag.equals("01com")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter1_commentary"));
				startActivity(intent);
			} else if (tag.equals("02play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter2_play"));
				startActivity(intent);
			} else if (tag.equals("02com")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter2_commentary"));
				startActivity(intent);
			} else if (tag.equals("03play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter3_play"));
				startActivity(intent);
			} else if (tag.equals("03com")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter3_commentary"));
				startActivity(intent);
			} else if (tag.equals("04play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter4_play"));
				startActivity(intent);
			} else if (tag.equals("04com")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter4_commentary"));
				startActivity(intent);
			} else if (tag.equals("05play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter5_play"));
				startActivity(intent);
			} else if (tag.equals("05com")) {
				// Commentary buttons marked as in production do nothing
			} else if (tag.equals("06play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter6_play"));
				startActivity(intent);
			} else if (tag.equals("06com")) {
			} else if (tag.equals("07play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter7_play"));
				startActivity(intent);
			} else if (tag.equals("07com")) {
			} else if (tag.equals("08play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter8_play"));
				startActivity(intent);
			} else if (tag.equals("08com")) {
			} else if (tag.equals("09play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter9_play"));
				startActivity(intent);
			} else if (tag.equals("09com")) {
			} else if (tag.equals("10play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter10_play"));
				startActivity(intent);
			} else if (tag.equals("10com")) {
			} else if (tag.equals("11play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter11_play"));
				startActivity(intent);
			} else if (tag.equals("11com")) {
			} else if (tag.equals("12play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter12_play"));
				startActivity(intent);
			} else if (tag.equals("12com")) {
			} else if (tag.equals("13play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter13_play"));
				startActivity(intent);
			} else if (tag.equals("13com")) {
			} else if (tag.equals("14play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter14_play"));
				startActivity(intent);
			} else if (tag.equals("14com")) {
			} else if (tag.equals("15play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter15_play"));
				startActivity(intent);
			} else if (tag.equals("15com")) {
			} else if (tag.equals("16play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter16_play"));
				startActivity(intent);
			} else if (tag.equals("16com")) {
			} else if (tag.equals("17play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter17_play"));
				startActivity(intent);
			} else if (tag.equals("17com")) {
			} else if (tag.equals("20play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter20_play"));
				startActivity(intent);
			} else if (tag.equals("20com")) {
			} else if (tag.equals("21play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter21_play"));
				startActivity(intent);
			} else if (tag.equals("21com")) {
			} else if (tag.equals("22play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter22_play"));
				startActivity(intent);
			} else if (tag.equals("22com")) {
			} else if (tag.equals("23play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter23_play"));
				startActivity(intent);
			} else if (tag.equals("23com")) {
			} else if (tag.equals("24play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter24_play"));
				startActivity(intent);
			} else if (tag.equals("24com")) {
			} else if (tag.equals("25play")) {
				intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.jalvirix.murakami.guitarlesson_chapter25_play"));
				startActivity(intent);
			} else if (tag.equals("25com")) {
			}
		} catch (Exception e) {
			Log.i("TEST", "bbb");
			// The exception message, which may be null, becomes the dialog body, and the title is
			// left empty.
			showDialog(this, "", e.getMessage());
		}
	}

	/**
	 * Shows a modal alert with one OK button. Its null listener means a tap only closes the
	 * dialog, using the default dismiss behavior. This needs a context that can show windows, here
	 * the calling activity on the UI thread.
	 */
	private static void showDialog(Context context, String title, String msg) {
		AlertDialog.Builder ad = new AlertDialog.Builder(context);
		ad.setTitle(title);
		ad.setMessage(msg);
		ad.setPositiveButton("OK", null);
		ad.show();
	}

}
