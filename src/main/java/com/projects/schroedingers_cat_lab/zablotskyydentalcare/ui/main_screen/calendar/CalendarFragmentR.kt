/*
 * Shows a scrolling month calendar of cleanings, plus a back button that swaps in the dashboard.
 * The lazily built presenter supplies the day cells and month dates to onCellPrepared. That method
 * installs a CalendarRecyclerAdapter, waits for one layout pass to position the list on the
 * current month, and then watches scrolling. When either end of the list becomes fully visible,
 * onAddItemToStart or onAddItemToEnd adds the presenter's startDate or endDate at that end and
 * drops an item at the other, so the item count stays the same. Every step finds the RecyclerView
 * by id through requireView, so these calls need the fragment's view to exist.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.SortedDayCleanings
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.adapters.CalendarRecyclerAdapter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.manager.InitialPosLayoutManager
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.presenter.CalendarFragmentPresenter
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.DashboardFragment
import java.util.Calendar
import java.util.Date

class CalendarFragmentR : Fragment(), View.OnClickListener,
    CalendarFragmentPresenter.OnCellsPreparedListener,
    CalendarRecyclerAdapter.OnLoadMoreInterface {
    // Views assigned by CalendarFragmentR_ViewBinding (ButterKnife)
    @JvmField var calendar: RecyclerView? = null
    @JvmField var back: ImageButton? = null

    /**
     * The presenter is built with this fragment as its listener. The add-item methods below also
     * read its startDate and endDate.
     */
    private val presenter : CalendarFragmentPresenter by lazy {CalendarFragmentPresenter(this)}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.calendar_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view?.findViewById<ImageButton>(R.id.ib_calendar_back)?.setOnClickListener(this)
        // The first access builds the presenter, which loads the cleanings and calls onCellPrepared.
        presenter
    }

    override fun onClick(v: View)
    {
        when (v)
        {
            // View equality here is identity, so only the back button found by this id matches.
            view?.findViewById<ImageButton>(R.id.ib_calendar_back) ->
            {
                // There is no addToBackStack call, so this replacement is not recorded on the back
                // stack.
                parentFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.fragmentContainer, DashboardFragment())
                    .commit()
            }
        }
    }

    /**
     * By default super returns null, so the animation is loaded from the nextAnim resource
     * whenever that id is non-zero. Exit animations are returned unchanged.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation?
    {
        var nextAnimation = super.onCreateAnimation(transit, enter, nextAnim)
        if (nextAnimation == null && nextAnim != 0)
            nextAnimation = AnimationUtils.loadAnimation(activity, nextAnim)
        nextAnimation?.let{
            if (enter) {
                it.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {}
                })
            }
        }
        return nextAnimation
    }

    /**
     * cal is taken once, so both position lookups below use the same current time.
     */
    override fun onCellPrepared(cells: List<SortedDayCleanings>, dateList: List<Date>) {
        val cal = Calendar.getInstance()
        // The date list is copied into a mutable list because the adapter later inserts and
        // removes items.
        requireView().findViewById<RecyclerView>(R.id.dpv_calendar).adapter = CalendarRecyclerAdapter(dateList.toMutableList(), cells)
        // The layout manager is swapped only after the first global layout, once the adapter is
        // attached and the list is measured.
        requireView().findViewById<RecyclerView>(R.id.dpv_calendar).viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val notifier = requireView().findViewById<RecyclerView>(R.id.dpv_calendar).adapter
                            as CalendarRecyclerAdapter
                    // Start scrolled to the current month
                    requireView().findViewById<RecyclerView>(R.id.dpv_calendar).layoutManager =
                        InitialPosLayoutManager(
                            requireContext(),
                            CalendarRecyclerAdapter::getCurrentMonthPosition.invoke(
                                (requireView().findViewById<RecyclerView>(R.id.dpv_calendar).adapter
                                        as CalendarRecyclerAdapter),
                                cal.time),
                            CalendarRecyclerAdapter::getCurrentMonthPosition.invoke(
                                (requireView().findViewById<RecyclerView>(R.id.dpv_calendar).adapter
                                        as CalendarRecyclerAdapter),
                                cal.time) + 1)

                    // setPadding takes pixels, so this adds 20 px above and below the list.
                    requireView().findViewById<RecyclerView>(R.id.dpv_calendar).setPadding(0, 20, 0, 20)
                    // This registers the fragment as the adapter's load-more callback, which is
                    // onAddItemToStart or onAddItemToEnd.
                    notifier.setScrollListener(this@CalendarFragmentR)
                    // Removing the listener makes this block run only once. Otherwise every later
                    // layout pass would install a new layout manager.
                    requireView().findViewById<RecyclerView>(R.id.dpv_calendar).viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                }
            })

        // This listener is attached right away, outside the layout callback, so it reacts to any
        // scroll from now on. The casts require the layout manager to be a LinearLayoutManager, or
        // they throw.
        requireView().findViewById<RecyclerView>(R.id.dpv_calendar).addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Load another month when either end of the list is fully visible
                if((recyclerView.layoutManager!! as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition() == 0) {
                            onAddItemToStart()
                }
                else if((recyclerView.layoutManager!! as LinearLayoutManager)
                        .findLastCompletelyVisibleItemPosition()
                        == (requireView().findViewById<RecyclerView>(R.id.dpv_calendar).adapter
                        as CalendarRecyclerAdapter).itemCount - 1)
                            onAddItemToEnd()
            }

        })
    }

    /**
     * The presenter's startDate is inserted at index 0, then the last item is removed. For
     * example, 3 items become 4, and removing index 3 leaves 3 again.
     */
    override fun onAddItemToStart()
    {
        (requireView().findViewById<RecyclerView>(R.id.dpv_calendar).adapter
            as CalendarRecyclerAdapter)
            .addItem(presenter.startDate, 0)
        (requireView().findViewById<RecyclerView>(R.id.dpv_calendar).adapter
            as CalendarRecyclerAdapter)
            .removeItem(
                (requireView().findViewById<RecyclerView>(R.id.dpv_calendar).adapter
                        as CalendarRecyclerAdapter).itemCount - 1
            )
    }

    /**
     * The endDate is appended at index itemCount first, then index 0 is removed, which shifts
     * every remaining item down by one position.
     */
    override fun onAddItemToEnd()
    {
        (requireView().findViewById<RecyclerView>(R.id.dpv_calendar).adapter
                as CalendarRecyclerAdapter)
            .addItem(
                presenter.endDate,
                (requireView().findViewById<RecyclerView>(R.id.dpv_calendar).adapter
                        as CalendarRecyclerAdapter).itemCount
            )
        (requireView().findViewById<RecyclerView>(R.id.dpv_calendar).adapter
            as CalendarRecyclerAdapter)
            .removeItem(0)
    }
}
