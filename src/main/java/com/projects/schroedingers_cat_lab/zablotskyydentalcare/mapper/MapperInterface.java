/*
 * Two-way conversion contract: map turns a V into a T, and reverseMap turns a T back into a V.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.mapper;

public interface MapperInterface<T,V> {
    T map(V from);
    V reverseMap(T to);
}
