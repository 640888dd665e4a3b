package co.ixnoto.ui.navigation

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each tab of the bottom navigation a NavHostFragment of its own in [containerId], one per
 * graph of [navGraphs], so every tab keeps its own back stack. A graph's id is the id of its menu
 * item. The first graph's tab is the home tab: back from another tab's start returns to it.
 *
 * The returned LiveData holds the NavController of the tab that is selected.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphs: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val tagsByGraphId = SparseArray<String>()
    var homeGraphId = 0

    // Every tab's host is created and committed before any listener is set. Unselected tabs are
    // detached, not removed, so every tag resolves in findFragmentByTag below.
    navGraphs.forEachIndexed { index, navGraph ->
        val tag = "bottomNavigation#$index"
        val navHost = navHostFragment(fragmentManager, tag, navGraph, containerId)
        // The graph id keys the tabs and must equal a menu item id. Otherwise tapping that item
        // returns false at the lookup below, and nothing is selected.
        val graphId = navHost.navController.graph.id
        if (index == 0) homeGraphId = graphId
        tagsByGraphId.put(graphId, tag)

        val transaction = fragmentManager.beginTransaction()
        if (selectedItemId == graphId) {
            selectedNavController.value = navHost.navController
            transaction.attach(navHost)
            if (index == 0) transaction.setPrimaryNavigationFragment(navHost)
        } else {
            transaction.detach(navHost)
        }
        // commitNow cannot be combined with addToBackStack, so these setup steps never appear on
        // the back stack.
        transaction.commitNow()
    }

    val homeTag = tagsByGraphId[homeGraphId]
    var selectedTag = tagsByGraphId[selectedItemId]

    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnItemSelectedListener false
        val newTag = tagsByGraphId[item.itemId] ?: return@setOnItemSelectedListener false
        if (newTag != selectedTag) {
            // The home tab stays at the bottom of the activity's back stack; the other tabs come
            // and go above it.
            fragmentManager.popBackStack(homeTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val selected = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
            // For the home tab, the pop above is enough: it undoes the transaction that detached
            // home.
            if (newTag != homeTag) {
                val transaction = fragmentManager.beginTransaction()
                    .attach(selected)
                    .setPrimaryNavigationFragment(selected)
                tagsByGraphId.forEachTag { tag ->
                    if (tag != newTag) transaction.detach(fragmentManager.findFragmentByTag(tag)!!)
                }
                // The entry is named after the home tag, so the inclusive pop above removes it and
                // everything after it.
                transaction.addToBackStack(homeTag).setReorderingAllowed(true).commit()
            }
            selectedTag = newTag
            selectedNavController.value = selected.navController
        }
        true
    }

    // A deep link opens in the tab whose graph holds its destination.
    tagsByGraphId.forEachTag { tag ->
        val navController = (fragmentManager.findFragmentByTag(tag) as NavHostFragment).navController
        // Setting selectedItemId runs the item listener above, which swaps the fragments.
        if (navController.handleDeepLink(intent) && selectedItemId != navController.graph.id) {
            selectedItemId = navController.graph.id
        }
    }

    fragmentManager.addOnBackStackChangedListener {
        if (selectedTag != homeTag && fragmentManager.backStackEntryCount == 0) {
            selectedItemId = homeGraphId
        }
        selectedNavController.value?.let { controller ->
            // Back to a tab that had been left: it shows its start when it has no screen.
            if (controller.currentDestination == null) controller.navigate(controller.graph.id)
        }
    }
    return selectedNavController
}

/**
 * SparseArray is not Iterable. It runs in ascending key order, which is not necessarily the order
 * of navGraphs.
 */
private inline fun SparseArray<String>.forEachTag(action: (String) -> Unit) {
    for (i in 0 until size()) action(valueAt(i))
}

/**
 * After recreation, the host is found again by its tag. It keeps its own back stack instead of a
 * second host being added to the container.
 */
private fun navHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraph: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val navHost = NavHostFragment.create(navGraph)
    fragmentManager.beginTransaction().add(containerId, navHost, tag).commitNow()
    return navHost
}
