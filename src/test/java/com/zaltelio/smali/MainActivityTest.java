package com.zaltelio.smali;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity;

	@Before
	public void open(){
		// setup() takes the activity through create, start and resume, so the views and adapter
		// exist before any test runs.
		activity=Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	void search(String text){
		activity.输入框.setText(text);
		activity.按钮.performClick();
	}

	@Test
	public void opensWithEveryLineOfSd(){
		assertSame(activity.base,activity.列表.getAdapter());
		assertEquals(21,activity.base.getCount());
		assertEquals("nop 空操作",activity.base.getItem(0));
		assertEquals("throw vA 抛出vA中的异常对象",activity.base.getItem(20));
	}

	@Test
	public void searchKeepsLinesHoldingTheTextCaseSensitive(){
		search("Type");
		assertEquals(2,activity.列表.getAdapter().getCount());
		assertTrue(activity.base.getItem(0).toString().startsWith("check-cast"));
		search("type");
		assertEquals(0,activity.列表.getAdapter().getCount());
		// An empty query matches every line, bringing the count back to the full 21.
		search("");
		assertEquals(21,activity.列表.getAdapter().getCount());
	}

	@Test
	public void rowShowsInstructionInGreenThenMeaningInARecycledView(){
		View row=activity.base.getView(0,null,activity.列表);
		// Passing the first row back as convertView must return that same view, so rows are
		// recycled and the text checked below belongs to item 1.
		assertSame(row,activity.base.getView(1,row,activity.列表));
		Spanned text=(Spanned)((TextView)row.findViewById(R.id.show)).getText();
		assertEquals("move vA, vB\n将寄存器vB的值移到寄存器vA",text.toString());
		ForegroundColorSpan[] spans=text.getSpans(0,text.length(),ForegroundColorSpan.class);
		assertEquals(1,spans.length);
		assertEquals(Color.GREEN,spans[0].getForegroundColor());
		assertEquals(0,text.getSpanStart(spans[0]));
		assertEquals("move vA, vB".length(),text.getSpanEnd(spans[0]));
	}

	/**
	 * Native graphics mode lets draw write real pixels into the bitmap.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void touchDownDimsTheRowFor200ms(){
		line row=(line)activity.base.getView(0,null,activity.列表);
		// The row needs a measured and laid-out 100x50 size, matching the bitmap in pixel, before
		// it can be drawn.
		row.measure(View.MeasureSpec.makeMeasureSpec(100,View.MeasureSpec.EXACTLY),View.MeasureSpec.makeMeasureSpec(50,View.MeasureSpec.EXACTLY));
		row.layout(0,0,100,50);
		int plain=pixel(row);
		row.dispatchTouchEvent(MotionEvent.obtain(0,0,MotionEvent.ACTION_DOWN,1,1,0));
		int dimmed=pixel(row);
		assertTrue(Color.blue(dimmed)<Color.blue(plain));
		// The row is still dimmed at 199 ms, and one more millisecond restores it, which fixes the
		// delay at 200 ms.
		ShadowLooper.idleMainLooper(199,TimeUnit.MILLISECONDS);
		assertEquals(dimmed,pixel(row));
		ShadowLooper.idleMainLooper(1,TimeUnit.MILLISECONDS);
		assertEquals(plain,pixel(row));
	}

	int pixel(View view){
		Bitmap bitmap=Bitmap.createBitmap(100,50,Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap.getPixel(0,0);
	}
}
