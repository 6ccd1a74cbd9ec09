/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments;

public class TempProfile_$$ExternalSynthetic0 {
}
