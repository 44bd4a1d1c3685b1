/*
 * Supplies the pager's eleven pages, inflating each from its own layout when the pager asks for
 * that position and adding it straight to the pager. The page view itself is the key object, so
 * isViewFromObject compares by identity. On removal, destroyItem detaches the view and clears its
 * listener and drawables.
 */
package com.calvatro.chaupaisahibgurmukhi;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class MyPagerAdapter extends PagerAdapter {
	
	/**
	 * Holds only the most recently built page; each instantiateItem call overwrites it.
	 */
	View view;
	
	@Override
	public int getCount() {
		// Fixed page total, so the pager only asks for positions 0 to 10, matching page1 through
		// page11.
		return 11;
	}

	@Override
	public Object instantiateItem(ViewGroup collection, int position) {
		/*
		 * This method should create the page for the given position passed to it as an argument. 
		 */
		try{
			LayoutInflater inflater = (LayoutInflater) collection.getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			

			switch (position) {
			case 0:
				view = inflater.inflate(R.layout.page1, null);		
				break;
			case 1:
				view = inflater.inflate(R.layout.page2, null);
				
				break;
			case 2:
				view = inflater.inflate(R.layout.page3, null);					
				break;
			case 3:
				view = inflater.inflate(R.layout.page4, null);	
				
				break;
			case 4:
				view = inflater.inflate(R.layout.page5, null);
					
				break;
			case 5:
				view = inflater.inflate(R.layout.page6, null);				
				break;
			case 6:
				view = inflater.inflate(R.layout.page7, null);					
				break;
			case 7:
				view = inflater.inflate(R.layout.page8, null);
				
				break;
			case 8:
				view = inflater.inflate(R.layout.page9, null);	
					
				break;
			case 9:
				view = inflater.inflate(R.layout.page10, null);		
				break;
			case 10:
				view = inflater.inflate(R.layout.page11, null);
					
				break;
			default:
				// No page for this position; adding it fails below
				view = null;
				break;
			}

			// The returned view is the key the pager later passes back to destroyItem and
			// isViewFromObject.
			collection.addView(view, 0);	
			
			return view;
			
		}
		catch(Exception ex){
			// Any inflation or add failure goes on to the caller.
			view = null;
			throw ex; 
		}			
	}

	@Override
	public void destroyItem(View collection, int position, Object view) {
		((ViewPager) collection).removeView((View) view);
		((View) view).destroyDrawingCache();
		unbindViewReferences((View) view);		
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Parcelable saveState() {
		// Returning null means the adapter keeps no state across a save and restore.
		return null;
	}
	
	/**
	 * The listener reset swallows any error it throws. Only an ImageView found by the tag
	 * "image_cnt" has its image and background cleared.
	 */
	private static void unbindViewReferences(View view) {
		try {
			view.setOnCreateContextMenuListener(null);
		} catch (Throwable t) {
		}
		// Detach the background drawable's callback
		Drawable d = view.getBackground();
		if (d != null) {
			d.setCallback(null);
		}

		ImageView image_cnt = (ImageView) view.findViewWithTag("image_cnt");
		if (image_cnt != null) {
			image_cnt.setImageDrawable(null);
			image_cnt.setBackgroundDrawable(null);	
		}
	}
	
}
