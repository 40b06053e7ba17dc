package com.zaltelio.smali;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: opens MainActivity under Robolectric, searches for -Dquery when it is given, and
// prints the rows that the list shows.
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start(){
		MainActivity activity=Robolectric.buildActivity(MainActivity.class).setup().get();
		String query=System.getProperty("query");
		// Without -Dquery every loaded line is printed.
		if(query!=null){
			activity.输入框.setText(query);
			activity.按钮.performClick();
		}
		for(int i=0;i<activity.base.getCount();i++){
			// A null convertView inflates a fresh row; printing its show text gives what the list
			// displays.
			TextView show=activity.base.getView(i,null,activity.列表).findViewById(R.id.show);
			System.out.println(show.getText());
		}
	}
}
