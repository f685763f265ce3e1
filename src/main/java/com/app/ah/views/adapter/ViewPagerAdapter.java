/*
 * Pages through a list of image strings and creates one PageFragment per string on demand.
 * FragmentStatePagerAdapter may destroy off-screen pages and keep only their saved state.
 */
package com.app.ah.views.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.ah.databinding.ImageListDialogDetailBinding;
import com.app.ah.views.fragment.PageFragment;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> images;
    ImageListDialogDetailBinding mBinding;

    public ViewPagerAdapter(FragmentManager fm, List<String> images, ImageListDialogDetailBinding mBinding) {
        super(fm);
        this.images = images;
        this.mBinding = mBinding;
    }

    @Override
    public Fragment getItem(int position) {
        // Page n is built from the string at index n of the list given to the constructor.
        return PageFragment.getInstance(images.get(position));
    }

    @Override
    public int getCount() {
        return images.size();
    }
}
