// Stand-in for OneSignal's outcome-events controller under the short name the code uses (not served by any registry): b.a().b is its outcome cache, whose b is the database.
package com.onesignal;

public class u2_2 {

    /** the outcome-events factory */
    public final a_3 b;

    public u2_2(a4_2 database) {
        this.b = new a_3(new b_3(new c_3(database)));
    }

    /** OSOutcomeEventsFactory: a() is its repository. */
    public static final class a_3 {
        private final b_3 repository;

        public a_3(b_3 repository) {
            this.repository = repository;
        }

        public b_3 a() {
            return repository;
        }
    }

    /** OSOutcomeEventsRepository: b is its cache. */
    public static final class b_3 {
        public final c_3 b;

        public b_3(c_3 cache) {
            this.b = cache;
        }
    }

    /** OSOutcomeEventsCache: b is its database helper. */
    public static final class c_3 {
        public final Object b;

        public c_3(a4_2 database) {
            this.b = database;
        }
    }
}
