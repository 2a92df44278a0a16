/*
 * Gives each bottom navigation tab its own back stack by placing one NavHostFragment per tab graph
 * in a single container. setupWithNavController first finds or creates each host through
 * obtainNavHostFragment. It then installs the select and reselect listeners, and finally routes
 * the intent's deep link using hasDeepLink. Both listeners read the tagByItemId map built in the
 * first pass.
 */
package com.dalmevan.mobile.android.common

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One NavHostFragment per tab graph in containerId, each keeping its own back stack: the selected
 * tab's host is attached, the others are detached. A menu item's id is its graph's id. Reselecting
 * a tab returns it to its start screen. A deep link in the intent is handed to the graph that has it.
 * The LiveData holds the selected tab's NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    // Maps each graph id, which is also its menu item id, to the tag of its host fragment.
    val tagByItemId = HashMap<Int, String>()

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        // The tag depends only on the index, so a host already registered under that tag is reused
        // instead of being added twice.
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = host.navController.graph.id
        tagByItemId[graphId] = tag
        // If no graph id equals the selected item, no controller is published and every host ends
        // up detached.
        if (graphId == selectedItemId) {
            selectedNavController.value = host.navController
            fragmentManager.beginTransaction().attach(host).setPrimaryNavigationFragment(host).commitNow()
        } else {
            fragmentManager.beginTransaction().detach(host).commitNow()
        }
    }

    // Returning false refuses the selection. After state is saved a commit would throw, and an
    // item without a graph has no host.
    setOnNavigationItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnNavigationItemSelectedListener false
        val newTag = tagByItemId[item.itemId] ?: return@setOnNavigationItemSelectedListener false
        val transaction = fragmentManager.beginTransaction()
        tagByItemId.values.filter { it != newTag }.forEach { tag ->
            fragmentManager.findFragmentByTag(tag)?.let { transaction.detach(it) }
        }
        val selected = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
        transaction.attach(selected).setPrimaryNavigationFragment(selected).setReorderingAllowed(true).commitNow()
        selectedNavController.value = selected.navController
        true
    }

    setOnNavigationItemReselectedListener { item ->
        val host = fragmentManager.findFragmentByTag(tagByItemId[item.itemId] ?: return@setOnNavigationItemReselectedListener) as NavHostFragment
        // Pops back to the start destination but keeps it, because inclusive is false.
        host.navController.popBackStack(host.navController.graph.startDestination, false)
    }

    // Runs after the listeners are installed, because assigning selectedItemId fires the selection
    // listener, which switches to the deep link's tab.
    navGraphIds.indices.forEach { index ->
        val host = fragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
        if (host.navController.graph.hasDeepLink(intent)) {
            selectedItemId = host.navController.graph.id
            host.navController.handleDeepLink(intent)
        }
    }

    return selectedNavController
}

private fun androidx.navigation.NavGraph.hasDeepLink(intent: Intent): Boolean {
    // Example: extras holding [graphA, dest] match only the graph whose id is graphA. Missing
    // extras, a missing array or an empty array give false.
    val ids = intent.extras?.getIntArray("android-support-nav:controller:deepLinkIds") ?: return false
    return ids.isNotEmpty() && ids[0] == id
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val host = NavHostFragment.create(navGraphId)
    // commitNow adds the host immediately, so the caller can read its navController right away.
    fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
    return host
}
