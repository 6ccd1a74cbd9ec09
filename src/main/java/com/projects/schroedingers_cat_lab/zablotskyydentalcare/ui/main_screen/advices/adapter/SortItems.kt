/*
 * Fixed set of choices for sorting advices, from ALL to PERSONAL.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.adapter

enum class SortItems{
    ALL,
    GENERAL,
    DENTIST,
    PERSONAL
}
