/*
 * Reads the "sd" asset as UTF-8 text, splits it into lines and lists them through the base
 * adapter. The button refills the list with the lines containing the input text. The adapter and
 * onClick share the shownItems list object, so filtering changes it in place and then notifies the
 * adapter.
 */
package com.zaltelio.smali;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import java.io.InputStream;
import java.util.ArrayList;

public class MainActivity extends Activity {
	EditText 输入框;
	ImageButton 按钮;
	ListView 列表;

	base base;
	ArrayList<String> shownItems;
	String[] allItems;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(MainActivity.this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		输入框=findViewById(R.id.输入框);
		按钮=findViewById(R.id.按钮);
		列表=findViewById(R.id.列表);
		
		init();
		// init must have filled shownItems before this, because the adapter keeps this exact list
		// object.
		base=new base(MainActivity.this,shownItems);
		列表.setAdapter(base);
		按钮.setOnClickListener(new ButtonClickListener());

	}
	public void init(){
		try{
			InputStream is=getAssets().open("sd");
			int n=is.available();
			byte[] array=new byte[n];
			is.read(array);
			is.close();
			String string=new String(array,"utf-8");
			allItems=string.split("\n");
			shownItems=new ArrayList<>();
			for(String item:allItems){
				shownItems.add(item);
			}
		}catch(Exception e){
		}
	}
	class ButtonClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view){
			String 强=输入框.getText().toString();
			shownItems.clear();
			for(String item:allItems){
				// Empty input keeps every line; otherwise a plain substring test, so "v0" keeps
				// "move v0, v1".
				if(强.equals("")||item.contains(强)){
					shownItems.add(item);
				}   
			}
			base.notifyDataSetChanged();
			base.notifyDataSetInvalidated();
		}
	}
}
