/*
 * Lists the server's radio stations with one tab per category, and opens the detail screen for the
 * tapped station. BaseActivity sets the layout and binds the views before onCreate fetches the
 * list. The reply is grouped by category and handed to Replies.pages along with the pager and the
 * tab strip. A tap returns a page and a position, which index the same grouped lists.
 * onViewClicked toggles the pull-down panel.
 */
package com.evmetro.znj.broadcast.radio;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.radio.widget.PagerSlidingTabStrip;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.error.ErrorView;
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.radio.formdetail.RadioFormDetailFragment;
import com.evmetro.znj.radio.shortvideo.widget.FmNavTopBar;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RxUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GbAllFmListActivity extends BaseActivity {
    PagerSlidingTabStrip mSlidingTabStrip;
    ViewPager mPager;
    ImageView mIvPullDown;
    ImageView mIvPullUp;
    LinearLayout mLlShowPullDown;
    LinearLayout mLlShowPullUp;
    View mBgView;
    FmNavTopBar mFmNavTopBar;
    LinearLayout mLayoutNormal;
    ErrorView mErrorView;

    /** An FM as the server lists it, with its programmes' ids, titles and audio addresses. */
    public static class Fm {
        String name;
        String category;
        String image;
        String desc;
        String[] ids;
        String[] titles;
        String[] urls;

        @Override
        public String toString() {
            // Returns the name alone, so an Fm shows by its name wherever it is turned into text.
            return name;
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_gb_all_fm_list);
    }

    /** Lists the server's FMs, a tab per category; a tap opens the FM with its programmes. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Replies.api().radioFms(Constants.Url.RADIO_FMS).map(RxUtil.<List<Fm>>transformerJson())
                .compose(RxUtil.applySchedulers()).subscribe(new SimpleDisposableObserver<List<Fm>>() {
                    @Override
                    public void onNext(List<Fm> fms) {
                        // LinkedHashMap keeps categories in the order they first appear, so the
                        // tab order follows the server's list. For example, stations in categories
                        // A, B, A give tab A and then tab B, with two stations under A.
                        Map<String, List<Fm>> categories = new LinkedHashMap<>();
                        for (Fm fm : fms) {
                            if (!categories.containsKey(fm.category)) {
                                categories.put(fm.category, new ArrayList<>());
                            }
                            categories.get(fm.category).add(fm);
                        }
                        // Copies the grouped lists in the map's key order, so page index n picks
                        // the stations of the nth tab.
                        List<List<Fm>> pages = new ArrayList<>(categories.values());
                        Replies.pages(mPager, mSlidingTabStrip, categories, (page, position) -> open(pages.get(page).get(position)));
                    }
                });
    }

    private void open(Fm fm) {
        startActivity(HostActivity.intent(this, RadioFormDetailFragment.class).putExtra("intent_key_image", fm.image)
                .putExtra("intent_key_title", fm.name).putExtra("intent_key_desc", fm.desc).putExtra("intent_key_ids", fm.ids)
                .putExtra("intent_key_titles", fm.titles).putExtra("intent_key_urls", fm.urls));
    }

    void onViewClicked(View view) {
        // Tapping the down arrow shows the panel and its background. Any other clicked view
        // collapses the panel.
        boolean expand = view.getId() == R.id.iv_pull_down;
        mLlShowPullDown.setVisibility(expand ? View.VISIBLE : View.GONE);
        mBgView.setVisibility(expand ? View.VISIBLE : View.GONE);
        mLlShowPullUp.setVisibility(expand ? View.GONE : View.VISIBLE);
    }
}
