/*
 * Adapter that shows each string of the shared list in the item layout's TextView. It first moves
 * the text from a CJK character onto a new line, then colours the text before the first line break
 * green.
 */
package com.zaltelio.smali;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class base extends BaseAdapter {
	Context context;
	ArrayList<String> list;
	
	public base(Context c,ArrayList<String> a){
		this.context=c;
		this.list=a;
	}

	@Override
	public int getCount(){
		return list.size();
	}
	@Override
	public Object getItem(int p1){
		return list.get(p1);
	}
	@Override
	public long getItemId(int p1){
		return p1;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		// Inflates a row only when no recycled view is passed in.
		if(convertView==null){
		 LayoutInflater inflater=LayoutInflater.from(context);
		 convertView=inflater.inflate(R.layout.item,null); 
		}
		// The replacement below changes only the first space that is followed by a CJK character
		// and at least one more character, so "a b 中文" becomes "a b\n中文"; a string without such a
		// space is left unchanged.
		String string=(String)getItem(position);
		// Put the text starting at the first CJK character on its own line
		string=string.replaceAll("^(.+?)( )([\u4E00-\u9FA5].+)","$1\n$3");
		TextView show=convertView.findViewById(R.id.show);
		SpannableString spanString=new SpannableString(string);
		// Colour the first line green
		Pattern pattern=Pattern.compile("^.+");
		// Without MULTILINE, ^ matches only at the start and . stops at a newline, so there is at
		// most one match, the first line.
		Matcher matcher=pattern.matcher(spanString);
		while(matcher.find()){
			int start=matcher.start();
			int end=matcher.end();
			ForegroundColorSpan span=new ForegroundColorSpan(Color.GREEN);
			spanString.setSpan(span,start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		show.setText(spanString);
		return convertView;
	}
	
}
