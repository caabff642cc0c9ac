/*
 * Collects the tasks package's string, string-array, plural and drawable resource ids in one
 * holder whose nested classes reuse the generated R type names, so
 * TasksResourceIds.plurals.requests stands where R.plurals.requests would. Each field is assigned
 * once from com.galtanix.feature.tasks.R, which the unqualified R resolves to here, when its
 * nested class is first initialized. Callers pass these ints to Resources or Context lookups, and
 * no text is held here. A resource that is removed or renamed without a matching change to its
 * line stops this class compiling.
 */
package com.galtanix.feature.tasks;

/**
 * Resource ids used by the tasks feature, grouped by resource type.
 */
public final class TasksResourceIds {

    /**
     * Neither the outer class nor any nested one can be instantiated; they only scope static
     * fields.
     */
    private TasksResourceIds() {
    }

    /**
     * String ids go to getString, or to getString(id, args) when the resource has format
     * placeholders. Fields here are in no alphabetical order, so search by name before adding one;
     * a new id can go anywhere in this block.
     */
    public static final class string {

        private string() {
        }

        /**
         * A name may appear only once per nested class, so a second string.availability would not
         * compile, while the same name in another nested class, such as requests in both string
         * and plurals, is allowed because each class has its own scope.
         */
        public static final int request_type = R.string.request_type;
        public static final int requests = R.string.requests;
        public static final int and_closed_before = R.string.and_closed_before;
        public static final int on_preposition = R.string.on_preposition;
        public static final int the_date = R.string.the_date;
        public static final int created_on_day = R.string.created_on_day;
        public static final int due_today = R.string.due_today;
        public static final int time_off_requests = R.string.time_off_requests;
        public static final int error_updating_task = R.string.error_updating_task;
        public static final int deposits = R.string.deposits;
        public static final int complete = R.string.complete;
        public static final int request_name = R.string.request_name;
        public static final int item_transfer_request_type = R.string.item_transfer_request_type;
        public static final int exciting_things_are_on_the_way = R.string.exciting_things_are_on_the_way;
        public static final int tills = R.string.tills;
        public static final int no_tags_to_show = R.string.no_tags_to_show;
        public static final int percent = R.string.percent;
        public static final int apply_filters = R.string.apply_filters;
        public static final int viewed = R.string.viewed;
        public static final int info_needed = R.string.info_needed;
        public static final int no_results_requests = R.string.no_results_requests;
        public static final int availability_change = R.string.availability_change;
        public static final int saved = R.string.saved;
        public static final int the_current_week = R.string.the_current_week;
        public static final int guide = R.string.guide;
        public static final int completed_by = R.string.completed_by;
        public static final int item_transfers_requests = R.string.item_transfers_requests;
        public static final int the_day_before = R.string.the_day_before;
        public static final int unsupported_location_error_message = R.string.unsupported_location_error_message;
        public static final int filter_by = R.string.filter_by;
        public static final int guide_me = R.string.guide_me;
        /**
         * Field names copy resource names exactly, however long; renaming a field without renaming
         * its resource keeps the same id under a new name, and every caller using the old field
         * name then has to change.
         */
        public static final int requirement_type_not_supported_by_red_app_error_message = R.string.requirement_type_not_supported_by_red_app_error_message;
        public static final int labor_punches = R.string.labor_punches;
        public static final int long_text = R.string.long_text;
        public static final int timeline = R.string.timeline;
        public static final int multi_select = R.string.multi_select;
        public static final int inventory_counts = R.string.inventory_counts;
        public static final int by = R.string.by;
        public static final int invalid_inventory_count_error_message = R.string.invalid_inventory_count_error_message;
        public static final int status = R.string.status;
        public static final int shift_trade_requests = R.string.shift_trade_requests;
        public static final int count_incomplete = R.string.count_incomplete;
        public static final int submitted = R.string.submitted;
        public static final int enter_dollar_amount = R.string.enter_dollar_amount;
        public static final int dollars = R.string.dollars;
        public static final int safe_counts = R.string.safe_counts;
        public static final int checkbox = R.string.checkbox;
        public static final int temperature = R.string.temperature;
        public static final int no_requests = R.string.no_requests;
        public static final int log_entries = R.string.log_entries;
        public static final int shift_offer_requests = R.string.shift_offer_requests;
        public static final int single_select = R.string.single_select;
        public static final int the_week_before = R.string.the_week_before;
        public static final int shift_trade = R.string.shift_trade;
        public static final int incomplete = R.string.incomplete;
        public static final int days = R.string.days;
        public static final int daily_sales = R.string.daily_sales;
        public static final int waste_log = R.string.waste_log;
        public static final int start_due_time = R.string.start_due_time;
        public static final int created = R.string.created;
        public static final int due_earlier = R.string.due_earlier;
        public static final int enter_response = R.string.enter_response;
        public static final int task_single_select = R.string.task_single_select;
        public static final int number = R.string.number;
        public static final int type_response = R.string.type_response;
        public static final int no_overdue_tasks = R.string.no_overdue_tasks;
        public static final int short_text = R.string.short_text;
        public static final int task_name = R.string.task_name;
        public static final int yesterday = R.string.yesterday;
        public static final int due_day = R.string.due_day;
        public static final int report = R.string.report;
        public static final int waste_logs = R.string.waste_logs;
        public static final int end_of_day = R.string.end_of_day;
        public static final int request_item_transfer = R.string.request_item_transfer;
        public static final int forecast = R.string.forecast;
        public static final int due_time = R.string.due_time;
        public static final int yes = R.string.yes;
        public static final int task_multi_select = R.string.task_multi_select;
        public static final int no = R.string.no;
        public static final int day_part = R.string.day_part;
        public static final int the_week_after = R.string.the_week_after;
        /**
         * Very short names such as an, a, the, of and and are plain identifiers; qualifying them
         * as TasksResourceIds.string.a keeps them from being read as local variables at call
         * sites.
         */
        public static final int an = R.string.an;
        public static final int tags = R.string.tags;
        public static final int manual_task_status_update_disabled = R.string.manual_task_status_update_disabled;
        public static final int that_are = R.string.that_are;
        public static final int forms = R.string.forms;
        public static final int enter_a_percentage = R.string.enter_a_percentage;
        public static final int completed = R.string.completed;
        public static final int no_requests_to_show = R.string.no_requests_to_show;
        public static final int yes_no = R.string.yes_no;
        public static final int using_the = R.string.using_the;
        public static final int the = R.string.the;
        public static final int task_attachments = R.string.task_attachments;
        public static final int not_completed = R.string.not_completed;
        public static final int a = R.string.a;
        public static final int overdue_tasks = R.string.overdue_tasks;
        public static final int messing_dss_error_message = R.string.messing_dss_error_message;
        public static final int after_due = R.string.after_due;
        public static final int all = R.string.all;
        public static final int enter_a_number = R.string.enter_a_number;
        public static final int task_relocked_error_message = R.string.task_relocked_error_message;
        public static final int between = R.string.between;
        public static final int request = R.string.request;
        public static final int no_upcoming_tasks_found = R.string.no_upcoming_tasks_found;
        public static final int description = R.string.description;
        public static final int no_comments_yet = R.string.no_comments_yet;
        public static final int form = R.string.form;
        public static final int time_off = R.string.time_off;
        public static final int select_tags = R.string.select_tags;
        public static final int that_is = R.string.that_is;
        public static final int guide_me_to_the = R.string.guide_me_to_the;
        public static final int mark_complete = R.string.mark_complete;
        public static final int and = R.string.and;
        public static final int no_guide_assigned_to_this_location = R.string.no_guide_assigned_to_this_location;
        public static final int task_not_supported_incomplete_postfix = R.string.task_not_supported_incomplete_postfix;
        public static final int availability_requests = R.string.availability_requests;
        public static final int select_request_type = R.string.select_request_type;
        /**
         * cardinal_number_nd stands apart from cardinal_number_rd, cardinal_number_st and
         * cardinal_number_th further down; the four are separate fields, so a change to that
         * family touches each line.
         */
        public static final int cardinal_number_nd = R.string.cardinal_number_nd;
        public static final int of = R.string.of;
        public static final int inventory_count = R.string.inventory_count;
        public static final int enter_a_temperature = R.string.enter_a_temperature;
        public static final int upcoming = R.string.upcoming;
        /**
         * This field reads R.string.availability from the tasks package, while
         * ProfileResourceIds.string.availability reads the profile package's R; they are separate
         * constants and neither updates the other.
         */
        public static final int availability = R.string.availability;
        public static final int upcoming_tasks = R.string.upcoming_tasks;
        public static final int the_day_after = R.string.the_day_after;
        public static final int there_must_be = R.string.there_must_be;
        public static final int time_from_and_to = R.string.time_from_and_to;
        public static final int due_every = R.string.due_every;
        public static final int comment_added = R.string.comment_added;
        public static final int task_not_supported_complete_postfix = R.string.task_not_supported_complete_postfix;
        public static final int cancel = R.string.cancel;
        public static final int requirements_needed = R.string.requirements_needed;
        public static final int end_due_time = R.string.end_due_time;
        public static final int guide_applied = R.string.guide_applied;
        public static final int opened = R.string.opened;
        public static final int shift_offer = R.string.shift_offer;
        public static final int clear_all = R.string.clear_all;
        public static final int marked_as_incomplete = R.string.marked_as_incomplete;
        public static final int published = R.string.published;
        public static final int sort_chronologically_by = R.string.sort_chronologically_by;
        public static final int no_upcoming_tasks = R.string.no_upcoming_tasks;
        public static final int no_log_entry_permission = R.string.no_log_entry_permission;
        public static final int view_overdue_tasks = R.string.view_overdue_tasks;
        public static final int comment_deleted = R.string.comment_deleted;
        public static final int no_guide_applied = R.string.no_guide_applied;
        public static final int request_attachments = R.string.request_attachments;
        public static final int incomplete_tasks = R.string.incomplete_tasks;
        public static final int due_date = R.string.due_date;
        public static final int r365_action = R.string.r365_action;
        /**
         * The time_frame family runs from the_week_after_time_frame here to the two, three, four
         * and five week fields below, not in numeric order; code choosing one by a week count has
         * to name each field on its own.
         */
        public static final int the_week_after_time_frame = R.string.the_week_after_time_frame;
        public static final int error_retrieving_comments = R.string.error_retrieving_comments;
        public static final int comment_updated = R.string.comment_updated;
        public static final int the_five_week_after_time_frame = R.string.the_five_week_after_time_frame;
        public static final int the_two_week_after_time_frame = R.string.the_two_week_after_time_frame;
        public static final int no_inventory_templates_error_message = R.string.no_inventory_templates_error_message;
        public static final int the_three_week_after_time_frame = R.string.the_three_week_after_time_frame;
        public static final int the_four_week_after_time_frame = R.string.the_four_week_after_time_frame;
        public static final int the_current_day = R.string.the_current_day;
        public static final int no_guide_assigned_to_you_at_this_location = R.string.no_guide_assigned_to_you_at_this_location;
        public static final int max_attachments_reached = R.string.max_attachments_reached;
        public static final int missing_uploading_task_attachments = R.string.missing_uploading_task_attachments;
        public static final int cardinal_number_rd = R.string.cardinal_number_rd;
        public static final int cardinal_number_st = R.string.cardinal_number_st;
        public static final int cardinal_number_th = R.string.cardinal_number_th;
        public static final int never = R.string.never;
        public static final int next_group_due_time = R.string.next_group_due_time;
        public static final int next_task_due_time = R.string.next_task_due_time;
        public static final int one = R.string.one;
        public static final int rollover_tasks = R.string.rollover_tasks;
        public static final int task_not_supported = R.string.task_not_supported;
        public static final int template = R.string.template;
        public static final int with_a_record_date = R.string.with_a_record_date;
    }

    /**
     * Array ids go to getStringArray or getTextArray, which return every entry of the resource in
     * declared order, so an index is valid only from 0 to length minus one; with twelve entries,
     * for example, index 12 throws ArrayIndexOutOfBoundsException.
     */
    public static final class array {

        private array() {
        }

        /**
         * The two timeline_repeat_ lookup arrays are separate resources with their own lengths;
         * nothing here ties the length of one to the other.
         */
        public static final int timeline_repeat_occurrence_lookup_values = R.array.timeline_repeat_occurrence_lookup_values;
        public static final int abbreviated_month_names = R.array.abbreviated_month_names;
        public static final int timeline_repeat_on_lookup_values = R.array.timeline_repeat_on_lookup_values;
    }

    /**
     * Plural ids go to getQuantityString(id, quantity, args): the quantity picks the form by the
     * current locale's plural rules, so in English 1 selects the one form and 3 the other form,
     * and the args fill any placeholders, as in
     * getQuantityString(TasksResourceIds.plurals.number_of_tasks, 3, 3). Passing one of these ids
     * to getString is not caught at compile time because every field is a plain int.
     */
    public static final class plurals {

        private plurals() {
        }

        /**
         * repeat_by_days, repeat_by_weeks, repeat_by_months and repeat_by_years are four separate
         * fields spread through this class; a new unit would need both a plurals resource and its
         * own line here.
         */
        public static final int repeat_by_days = R.plurals.repeat_by_days;
        public static final int exactly_in_the_past_weeks = R.plurals.exactly_in_the_past_weeks;
        public static final int exactly_in_the_next_days = R.plurals.exactly_in_the_next_days;
        public static final int exactly_in_the_next_weeks = R.plurals.exactly_in_the_next_weeks;
        public static final int repeat_by_years = R.plurals.repeat_by_years;
        public static final int number_of_tasks = R.plurals.number_of_tasks;
        /**
         * Distinct from string.requests although both are named requests: this one needs a
         * quantity through getQuantityString, while the string one goes to getString.
         */
        public static final int requests = R.plurals.requests;
        /**
         * The anytime_in_the_ and exactly_in_the_ families each cover past and next for days and
         * weeks, eight fields in all, declared in mixed order.
         */
        public static final int anytime_in_the_next_days = R.plurals.anytime_in_the_next_days;
        public static final int anytime_in_the_past_weeks = R.plurals.anytime_in_the_past_weeks;
        public static final int repeat_by_months = R.plurals.repeat_by_months;
        public static final int anytime_in_the_next_weeks = R.plurals.anytime_in_the_next_weeks;
        public static final int repeat_by_weeks = R.plurals.repeat_by_weeks;
        public static final int exactly_in_the_past_days = R.plurals.exactly_in_the_past_days;
        public static final int anytime_in_the_past_days = R.plurals.anytime_in_the_past_days;
        /**
         * availability_days is a plural, unlike string.availability and
         * string.availability_change, so it must be resolved with a quantity.
         */
        public static final int availability_days = R.plurals.availability_days;
    }

    /**
     * ic_availability is the only drawable listed here; load it with Resources.getDrawable or a
     * similar call, which returns a Drawable object rather than this int.
     */
    public static final class drawable {

        private drawable() {
        }

        /**
         * ProfileResourceIds.drawable.ic_availability uses the same name but reads the profile
         * package's R, so the two constants are kept separately.
         */
        public static final int ic_availability = R.drawable.ic_availability;
    }
}
