/*
 * Orders pairs of objects for sorting, with the constructor's kind choosing the expected element
 * type and the deciding key. Each branch casts both arguments, so an element of the wrong type
 * throws ClassCastException. Kinds 12 and 13 compare single VideoTrackCandidate values, and kind 9
 * reuses them through new SortComparator instances to pick each list's top entry before comparing
 * lists. Several kinds share a body, such as 1 and 2, and the name-collating kinds 16, 17 and 20
 * to 22. Others differ only in direction: for example, 18 is descending on b, while 14 is
 * ascending on a.
 */
package app.tasks

import C0.e

import app.player.track.TextTrackCandidate
import app.player.track.VideoTrackCandidate

import Y1.G_2

import com.google.android.exoplayer2.ui.x_2
import com.belrito.base.model.IdNamePair
import com.belrito.base.model.Product2

import e2.v

import errors.ErrorReport

import g1.J_2

import java.text.Collator
import java.util.Collections
import java.util.Comparator
import java.util.Locale

class SortComparator(val kind: Int) : Comparator<Any> {

    override fun compare(o1: Any, o2: Any): Int {
        when (kind) {
            0 -> {
                val f1 : ErrorReport = o1 as ErrorReport
                val f2 : ErrorReport = o2 as ErrorReport
                // When E0.a_2.b reports true for e's class, every pair compares equal, so sorting
                // keeps the input order. A throwable caught below also yields 0 for that pair.
                var compValue: Int = if (E0.a_2.b(e::class.java)) {
                    0
                } else {
                    try {
                        val date2 = f1.timestamp
                        // A null g on the first argument sorts it first, unless both are null.
                        if (date2 == null) {
                            if (f2.timestamp == null) 0 else -1
                        } else {
                            val date1: Long = date2.toLong()
                            var result: Long? = f2.timestamp
                            if (result == null) {
                                // A null timestamp on the second argument returns 1, which keeps
                                // null-timestamp reports ahead of dated ones from either side.
                                1
                            } else {
                                // The second timestamp is compared against the first, so order is
                                // newest first. For example, with f1 at 100 and f2 at 200,
                                // 200.compareTo(100) is 1, which puts f1 after f2.
                                result.compareTo(date1)
                            }
                        }
                    } catch (th: Throwable) {
                        E0.a_2.a(e::class.java, th)
                        0
                    }
                }
                return compValue
            }
            1 -> {
                val f1 : ErrorReport = o1 as ErrorReport
                val f2 : ErrorReport = o2 as ErrorReport
                // Same ordering as kind 0 (nulls first, then newest first), but with no guard, so
                // a throwable reaches the caller.
                val date2 = f1.timestamp
                if (date2 == null) {
                    return if (f2.timestamp == null) 0 else -1
                }
                val date1: Long = date2.toLong()
                var result: Long? = f2.timestamp
                if (result == null) {
                    return 1
                }
                return result.compareTo(date1)
            }
            2 -> {
                val f1 : ErrorReport = o1 as ErrorReport
                val f2 : ErrorReport = o2 as ErrorReport
                val date2 = f1.timestamp
                if (date2 == null) {
                    return if (f2.timestamp == null) 0 else -1
                }
                val date1: Long = date2.toLong()
                var result: Long? = f2.timestamp
                if (result == null) {
                    return 1
                }
                return result.compareTo(date1)
            }
            3 -> {
                val pointOne : O1.d = o1 as O1.d
                val pointTwo : O1.d = o2 as O1.d

                // Descending by b: the second argument's value is compared against the first.
                return pointTwo.b.compareTo(pointOne.b)
            }
            4 -> {
                val pointOne : W1.d = o1 as W1.d
                val pointTwo : W1.d = o2 as W1.d

                return pointOne.a.b.compareTo(pointTwo.a.b)
            }
            5 -> {
                val pointOne : W1.c = o1 as W1.c
                val pointTwo : W1.c = o2 as W1.c

                return pointOne.b.compareTo(pointTwo.b)
            }
            6 -> {
                val o1 : J_2 = o1 as J_2
                val o2 : J_2 = o2 as J_2
                // Descending by h: the result is positive when o2.h exceeds o1.h. For example, h
                // values 3 and 7 give 4, so 7 sorts first.
                return o2.h - o1.h
            }
            7 -> {
                var compare = 1
                val integer1: Int = o1 as Int
                val integer2: Int = o2 as Int
                // A value of -1 sorts before every other value. All other values are ascending by
                // subtraction. For example, [3, -1, 1] sorts to [-1, 1, 3].
                compare =  if (integer1 == -1) {
                    if (integer2 == -1) {
                        0
                    } 
                    else {
                        -1
                    }
                } else {
                    if (integer2 == -1) {
                        1
                    }
                    else {
                        integer1 - integer2
                    }
                }

                return compare
            }
            8 -> {
                val o1 : Int = o1 as Int
                val o2 : Int = o2 as Int
                // Every pair compares equal, so a stable sort leaves Int lists in their input
                // order.
                return 0
            }
            9 -> {
                val ranges1 : List<VideoTrackCandidate> = o1 as List<VideoTrackCandidate>
                val ranges2 : List<VideoTrackCandidate> = o2 as List<VideoTrackCandidate>
                // Collections.max throws NoSuchElementException on an empty list. Kind 12 picks
                // the maximum by VideoTrackCandidate.d, kind 13 by VideoTrackCandidate.c.
                val pos1LowEndRange = Collections.max(ranges1, SortComparator(12));
                val pos2LowEndRange = Collections.max(ranges2, SortComparator(12));

                val pos1HighEndRange = Collections.max(ranges1, SortComparator(13));
                val pos2HighEndRange = Collections.max(ranges2, SortComparator(13));

                // Keys are passed in this order: the VideoTrackCandidate.d maxima, then the list
                // sizes, then the VideoTrackCandidate.c maxima.
                return v.f(VideoTrackCandidate.d(pos1LowEndRange, pos2LowEndRange))
                    .a(ranges1.size, ranges2.size)
                    .b(pos1HighEndRange, pos2HighEndRange, SortComparator(13))
                    .e()
            }
            10 -> {
                val ranges1 : List<X1.e> = o1 as List<X1.e>
                val ranges2 : List<X1.e> = o2 as List<X1.e>
                // Both lists use X1.e's natural ordering to find their maximum, and an empty list
                // throws NoSuchElementException. The lists are then ordered by comparing those two
                // maxima with c.
                val pos1 : X1.e = Collections.max(ranges1);
                val pos2 : X1.e = Collections.max(ranges2);

                return pos1.c(pos2)
            }
            11 -> {
                val ranges1: List<TextTrackCandidate> = o1 as List<TextTrackCandidate>
                val ranges2: List<TextTrackCandidate> = o2 as List<TextTrackCandidate>
                // Only the first element of each list decides the order, and an empty list throws
                // IndexOutOfBoundsException.
                return ranges1.get(0).c(ranges2.get(0))
            }
            12 -> {
                val r1 : VideoTrackCandidate = o1 as VideoTrackCandidate
                val r2 : VideoTrackCandidate = o2 as VideoTrackCandidate
                return VideoTrackCandidate.d(r1,r2)
            }
            13 -> {
                val r1 : VideoTrackCandidate = o1 as VideoTrackCandidate
                val r2 : VideoTrackCandidate = o2 as VideoTrackCandidate
                return VideoTrackCandidate.c(r1, r2)
            }
            14 -> {
                val e1 : G_2 = o1 as G_2
                val e2 : G_2 = o2 as G_2
                // Ascending by a, as a difference of the two values.
                return e1.a - e2.a
            }
            15 -> {
                val e1 : G_2 = o1 as G_2
                val e2 : G_2 = o2 as G_2
                // Ascending by c, using its own compareTo.
                return e1.c.compareTo(e2.c)
            }
            16 -> {
                val m1 : Product2 = o1 as Product2
                val m2 : Product2 = o2 as Product2
                // Names are lowercased with the device's default locale and then ordered with a
                // Turkish collator, so that, for example, "çay" sorts after "cep" and before
                // "dal". A new Collator instance is obtained on every comparison.
                val collator = Collator.getInstance(Locale("tr", "TR"))
                return collator.compare(m1.`realmGet$name`().lowercase(Locale.getDefault()), m2.`realmGet$name`().lowercase(Locale.getDefault()))
            }
            17 -> {
                val m1 : Product2 = o1 as Product2
                val m2 : Product2 = o2 as Product2
                val collator = Collator.getInstance(Locale("tr", "TR"))
                return collator.compare(m1.`realmGet$name`().lowercase(Locale.getDefault()), m2.`realmGet$name`().lowercase(Locale.getDefault()))
            }
            18 -> {
                val u1 : x_2 = o1 as x_2
                val u2 : x_2 = o2 as x_2
                var x = 0
                // Three keys in turn: b descending, then c ascending, then d ascending. A later
                // key is consulted only when every earlier one ties.
                x = u2.b.compareTo(u1.b)
                if (x == 0) {
                    x = u1.c.compareTo(u2.c)
                    if (x == 0) {
                        x = u1.d.compareTo(u2.d)
                    }
                }
                return x
            }
            19 -> {
                val u1 : x_2 = o1 as x_2
                val u2 : x_2 = o2 as x_2
                var x = 0
                // All three keys are descending here: a, then c, then d. Each key is compared
                // second-argument-first.
                x = u2.a.compareTo(u1.a)
                if (x == 0) {
                    x = u2.c.compareTo(u1.c)
                    if (x == 0) {
                        x = u2.d.compareTo(u1.d)
                    }
                }
                return x
            }
            20 -> {
                val m1 : Product2 = o1 as Product2
                val m2 : Product2 = o2 as Product2
                val collator = Collator.getInstance(Locale("tr", "TR"))
                return collator.compare(m1.`realmGet$name`().lowercase(Locale.getDefault()), m2.`realmGet$name`().lowercase(Locale.getDefault()))
            }
            21 -> {
                val m1 : Product2 = o1 as Product2
                val m2 : Product2 = o2 as Product2
                val collator = Collator.getInstance(Locale("tr", "TR"))
                return collator.compare(m1.`realmGet$name`().lowercase(Locale.getDefault()), m2.`realmGet$name`().lowercase(Locale.getDefault()))
            }
            22 -> {
                val m1 : Product2 = o1 as Product2
                val m2 : Product2 = o2 as Product2
                val collator = Collator.getInstance(Locale("tr", "TR"))
                return collator.compare(m1.`realmGet$name`().lowercase(Locale.getDefault()), m2.`realmGet$name`().lowercase(Locale.getDefault()))
            }
            else -> {
                // Any kind above 22 expects IdNamePair values and uses the same
                // lowercase-then-Turkish-collator ordering as the Product2 kinds.
                val m1 : IdNamePair = o1 as IdNamePair
                val m2 : IdNamePair = o2 as IdNamePair
                val collator = Collator.getInstance(Locale("tr", "TR"))
                return collator.compare(m1.`realmGet$name`().lowercase(Locale.getDefault()), m2.`realmGet$name`().lowercase(Locale.getDefault()))
            }
        }
    }
}
