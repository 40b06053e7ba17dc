/*
 * LinearLayout that overlays translucent dark grey for about 200 ms after each touch-down. The
 * touch handler sets onclick and posts its reset, and onDraw keeps scheduling redraws every 10 ms,
 * so the overlay appears and clears without any other invalidation.
 */
package com.zaltelio.smali;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class line extends LinearLayout {
boolean show;
boolean onclick=false;
Context context;

public line(Context c){
this(c,null);
}
public line(Context c,AttributeSet as){
super(c,as);
this.context=c;
}
class HideRunnable implements Runnable
{

@Override
public void run(){
// Clears show only while no press is active.
if(!onclick) show=false;
}
}
class ResetClickRunnable implements Runnable{

@Override
public void run(){
onclick=false;
}
}

@Override
protected void onDraw(Canvas canvas){
super.onDraw(canvas);
// Dim the whole view while pressed
if(onclick){
Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG|Paint.DITHER_FLAG);
paint.setColor(Color.DKGRAY);
paint.setAlpha(100);
canvas.drawPaint(paint);
}
postInvalidateDelayed(10);
		} 

@Override
public boolean onTouchEvent(MotionEvent event){
switch(event.getAction()){
case MotionEvent.ACTION_DOWN:
onclick=true;
new Handler().postDelayed(new ResetClickRunnable(),200);
break;
}

// Returns the superclass result, so this override does not consume the event itself.
return super.onTouchEvent(event);
}}
