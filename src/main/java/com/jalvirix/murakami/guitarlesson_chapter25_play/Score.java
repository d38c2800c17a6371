/*
 * Shows the chapter's tablature as two bitmap images stacked vertically in a scroll view, under a
 * custom title bar, with a back button beneath them. The custom-title feature is requested before
 * the content view is set, and the title layout is installed right after it, which is the order
 * the window API needs. The back button's tag is read in onClick, which brings the existing
 * MainActivity back to the top, and failures there are shown in an OK-only dialog.
 */
package com.jalvirix.murakami.guitarlesson_chapter25_play;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** TAB譜  */
public class Score extends Activity implements View.OnClickListener {
	private final int WC = LinearLayout.LayoutParams.WRAP_CONTENT;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// Requesting the custom title must come before setContentView, while its layout can only
		// be supplied afterwards, in the setFeatureInt call.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		ScrollView scrollView = new ScrollView(this);

		LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		scrollView.setLayoutParams(lps);
		setContentView(scrollView);
		// Fills the title area reserved by the feature requested above with the custom_title
		// layout.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title);

		LinearLayout linearLayout = new LinearLayout(this);

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(WC, WC);
		linearLayout.setLayoutParams(lp);

		//背景の設定　(タイル状の場合)
		Bitmap tileBmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg12png);
		BitmapDrawable tileBmpDwb = new BitmapDrawable(tileBmp);
		tileBmpDwb.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		scrollView.setBackgroundDrawable(tileBmpDwb);

		linearLayout.setOrientation(LinearLayout.VERTICAL);

		Resources r = getResources();

		// Both tab sheets are decoded up front. The wrap-content image views show them at their
		// bitmap size, and the scroll view lets the user scroll past them to the button.
		Bitmap bmp1 = BitmapFactory.decodeResource(r, R.drawable.tab00025_01p);
		Bitmap bmp2 = BitmapFactory.decodeResource(r, R.drawable.tab00025_02p);

		ImageView image1 = new ImageView(this);
		image1.setImageBitmap(bmp1);
		linearLayout.addView(image1, createParam(WC, WC));

		ImageView image2 = new ImageView(this);
		image2.setImageBitmap(bmp2);
		linearLayout.addView(image2, createParam(WC, WC));


		// "top" is the only tag onClick acts on.
		linearLayout.addView(makeButton("戻る", "top"));

		scrollView.addView(linearLayout);
	}

	/**
	 * Builds the back button with a fixed 140-pixel width, 16-pixel margins above and below and
	 * this activity as its click listener, so taps arrive in onClick with the given tag.
	 */
	private Button makeButton(String text, String tag) {
		Button button = new Button(this);
		button.setText(text);
		button.setTextSize(14);
		button.setTextScaleX(1.0f);
		button.setTag(tag);
		button.setOnClickListener(this);
		button.setPadding(6, 22, 6, 22);
		button.setWidth(140);

		Bitmap tileBmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg43png);
		BitmapDrawable tileBmpDwb = new BitmapDrawable(tileBmp);
		tileBmpDwb.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		button.setBackgroundDrawable(tileBmpDwb);

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(WC, WC);
		lp.setMargins(0, 16, 0, 16);
		button.setLayoutParams(lp);
		return button;
	}

	/**
	 * Only the "top" tag is handled. It returns to the MainActivity below, finishing this screen
	 * rather than stacking a new menu, and any other tag does nothing.
	 */
	@Override
	public void onClick(View v) {
		// A view with no tag gives null here; equals then throws inside the try, and the catch
		// reports it in a dialog.
		String tag = (String) v.getTag();

		try {
			if (tag.equals("top")) {
				Intent intent = new Intent(this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			} 
		} catch (Exception e) {
			showDialog(this, "", e.getMessage());
		}
	}

	/**
	 * LinearLayout のパラメータを作る
	 */
	private LinearLayout.LayoutParams createParam(int width, int height) {
		return new LinearLayout.LayoutParams(width, height);
	}

	/**
	 * アラートダイアログ表示
	 */
	private static void showDialog(Context context, String title, String text) {
		// Builds the dialog and shows it at once on the given context.
		AlertDialog.Builder ad = new AlertDialog.Builder(context);
		ad.setTitle(title);
		ad.setMessage(text);
		ad.setPositiveButton("OK", null);
		ad.show();
	}
}
