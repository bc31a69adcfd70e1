/*
 * Checks one query's variable definitions for duplicates and conflicting redefinitions, and
 * produces error terms through generate_error_on_duplicates and batch_generate_error. The inputs
 * arrive as TermReference fields that are filled before invoke runs. Every derived list is bound
 * to a TermReference with the same rule: the first assignment binds the value, and any later
 * assignment must match it. A bound value is checked first, so a mismatch makes the strategy fail.
 * Any failing step returns null for the whole invoke. On success it returns the result of the last
 * error-generation call it reached.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.isect_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Holds the state shared with the enclosing strategy. The three *withannos0 references and ctx00
 * are inputs. The other references either are outputs bound here or must match values that were
 * bound earlier.
 */
final class nabl_constraint_0_1_lifted3 extends Strategy {
	TermReference selectormodifyclausewithannos0;
	TermReference tableexpressionswithannos0;
	TermReference groupclausewithannos0;
	TermReference tableexpressions0;
	TermReference groupvars0;
	TermReference selectvars0;
	TermReference selectvarsorigintext0;
	TermReference duplicateselectvarerror0;
	TermReference updates_of_inserts0;
	TermReference updatevars0;
	TermReference sourcevertices0;
	TermReference destinationvertices0;
	TermReference all_updatevars0;
	TermReference deletevars0;
	TermReference deletes_of_updates0;
	TermReference redefinitions_in_groupby0;
	TermReference groupclause0;
	TermReference vars0;
	TermReference redefinition_in_modify0;
	TermReference selectormodifyclause0;
	TermReference insertvars0;
	TermReference nonanonymousgroupvars0;
	TermReference redefinitions_in_modify0;
	/**
	 * Passed unchanged as the context argument to every error-generation call.
	 */
	TermReference ctx00;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		final ITermFactory factory = context.getFactory();
		IStrategoTerm tmp2;
		IStrategoTerm savedTermForInsertUpdate;
		IStrategoTerm savedTermForGroupBy;

		// strip the annotations of the select/modify clause
		if (selectormodifyclausewithannos0.value == null) {
			return null;
		}
		// Stripping annotations means that later constructor tests, match calls and set
		// intersections compare the structure of terms only.
		current = strip_annos_0_0.instance.invoke(context, selectormodifyclausewithannos0.value);
		if (current == null) {
			return null;
		}
		// Bind-or-match: if the reference is unbound, bind it; if it is bound to a term that is
		// neither the same object nor a match, fail.
		if (selectormodifyclause0.value == null) {
			selectormodifyclause0.value = current;
		} else if (selectormodifyclause0.value != current && !selectormodifyclause0.value.match(current)) {
			return null;
		}

		// strip the annotations of the table expressions
		if (tableexpressionswithannos0.value == null) {
			return null;
		}
		current = strip_annos_0_0.instance.invoke(context, tableexpressionswithannos0.value);
		if (current == null) {
			return null;
		}
		if (tableexpressions0.value == null) {
			tableexpressions0.value = current;
		} else if (tableexpressions0.value != current && !tableexpressions0.value.match(current)) {
			return null;
		}

		// strip the annotations of the group clause
		if (groupclausewithannos0.value == null) {
			return null;
		}
		current = strip_annos_0_0.instance.invoke(context, groupclausewithannos0.value);
		if (current == null) {
			return null;
		}
		if (groupclause0.value == null) {
			groupclause0.value = current;
		} else if (groupclause0.value != current && !groupclause0.value.match(current)) {
			return null;
		}

		// Vars
		if (tableexpressions0.value == null) {
			return null;
		}
		// Each table expression gives its own variable list, and concat flattens them. For
		// example, [[a,b],[c]] becomes [a,b,c].
		current = map_1_0.instance.invoke(context
			, tableexpressions0.value
			, collect_vars_from_table_expression_0_0.instance);
		if (current == null) {
			return null;
		}
		current = concat_0_0.instance.invoke(context, current);
		if (current == null) {
			return null;
		}
		if (vars0.value == null) {
			vars0.value = current;
		} else if (vars0.value != current && !vars0.value.match(current)) {
			return null;
		}

		// GroupVars
		if (groupclause0.value != null &&
			groupclause0.value.getTermType() == IStrategoTerm.APPL &&
			Main._consSome_1 == ((IStrategoAppl) groupclause0.value).getConstructor()) {
			current = groupclause0.value;
			if (current.getTermType() != IStrategoTerm.APPL ||
				Main._consSome_1 != ((IStrategoAppl) current).getConstructor()) {
				return null;
			}
			tmp2 = current.getSubterm(0);
			if (tmp2.getTermType() != IStrategoTerm.APPL ||
				Main._consGroupByClause_1 != ((IStrategoAppl) tmp2).getConstructor()) {
				return null;
			}
			tmp2 = tmp2.getSubterm(0);
			current = map_1_0.instance.invoke(context
				, tmp2
				, nabl_constraint_0_1_lifted5.instance);
			if (current == null) {
				return null;
			}
			if (groupvars0.value == null) {
				groupvars0.value = current;
			} else if (groupvars0.value != current && !groupvars0.value.match(current)) {
				return null;
			}
		} else {
			current = trans.constNil0;
			if (groupvars0.value == null) {
				groupvars0.value = current;
			} else if (groupvars0.value != current && !groupvars0.value.match(current)) {
				return null;
			}
		}

		if (vars0.value == null) {
			return null;
		}
		// Duplicates among the table variables are reported with message const6. Here the result
		// is only tested for failure, because the next call overwrites current.
		current = generate_error_on_duplicates_0_2.instance.invoke(context
			, vars0.value
			, ctx00.value
			, trans.const6);
		if (current == null || groupvars0.value == null) {
			return null;
		}
		// Duplicates among the group variables use message const7.
		current = generate_error_on_duplicates_0_2.instance.invoke(context
			, groupvars0.value
			, ctx00.value
			, trans.const7);
		if (current == null) {
			return null;
		}
		savedTermForInsertUpdate = current;

		// Only a SelectClause takes this branch. Every other shape of the select/modify clause
		// goes through the insert/update/delete checks below.
		if (selectormodifyclause0.value != null &&
			selectormodifyclause0.value.getTermType() == IStrategoTerm.APPL &&
			Main._consSelectClause_2 == ((IStrategoAppl) selectormodifyclause0.value).getConstructor()) {
			// collect_om gathers the subterms for which lifted6 succeeds and joins the partial
			// lists with conc.
			current = collect_om_2_0.instance.invoke(context
				, selectormodifyclause0.value
				, nabl_constraint_0_1_lifted6.instance
				, conc_0_0.instance);
			if (current == null) {
				return null;
			}
			if (selectvars0.value == null) {
				selectvars0.value = current;
			} else if (selectvars0.value != current && !selectvars0.value.match(current)) {
				return null;
			}

			// Binding const8 once lets both duplicate checks below report the same message.
			current = trans.const8;
			if (duplicateselectvarerror0.value == null) {
				duplicateselectvarerror0.value = current;
			} else if (duplicateselectvarerror0.value != current && !duplicateselectvarerror0.value.match(current)) {
				return null;
			}

			if (selectvars0.value == null) {
				return null;
			}
			current = generate_error_on_duplicates_0_2.instance.invoke(context
				, selectvars0.value
				, ctx00.value
				, duplicateselectvarerror0.value);
			if (current == null || selectormodifyclause0.value == null) {
				return null;
			}

			// A second collection with lifted8 gathers a separate list for selectvarsorigintext0.
			// That list is checked for duplicates with the same message.
			current = collect_om_2_0.instance.invoke(context
				, selectormodifyclause0.value
				, nabl_constraint_0_1_lifted8.instance
				, conc_0_0.instance);
			if (current == null) {
				return null;
			}
			if (selectvarsorigintext0.value == null) {
				selectvarsorigintext0.value = current;
			} else if (selectvarsorigintext0.value != current && !selectvarsorigintext0.value.match(current)) {
				return null;
			}

			if (selectvarsorigintext0.value == null) {
				return null;
			}
			current = generate_error_on_duplicates_0_2.instance.invoke(context
				, selectvarsorigintext0.value
				, ctx00.value
				, duplicateselectvarerror0.value);
			if (current == null) {
				return null;
			}

			// a select clause has no insertions
			current = trans.constNil0;
			// Binding insertvars0 here means the redefinition checks after the group clause can
			// use it on the select path as well.
			if (insertvars0.value == null) {
				insertvars0.value = current;
			} else if (insertvars0.value != current && !insertvars0.value.match(current)) {
				return null;
			}
		} else {
			current = savedTermForInsertUpdate;
			if (selectormodifyclause0.value == null) {
				return null;
			}
			// The insert variables come from lifted10, and duplicates among them are reported with
			// const9.
			current = collect_om_2_0.instance.invoke(context
				, selectormodifyclause0.value
				, nabl_constraint_0_1_lifted10.instance
				, conc_0_0.instance);
			if (current == null) {
				return null;
			}
			if (insertvars0.value == null) {
				insertvars0.value = current;
			} else if (insertvars0.value != current && !insertvars0.value.match(current)) {
				return null;
			}

			if (insertvars0.value == null) {
				return null;
			}
			current = generate_error_on_duplicates_0_2.instance.invoke(context
				, insertvars0.value
				, ctx00.value
				, trans.const9);
			if (current == null || selectormodifyclause0.value == null) {
				return null;
			}

			// The update variables come from lifted12.
			current = collect_om_2_0.instance.invoke(context
				, selectormodifyclause0.value
				, nabl_constraint_0_1_lifted12.instance
				, conc_0_0.instance);
			if (current == null) {
				return null;
			}
			if (updatevars0.value == null) {
				updatevars0.value = current;
			} else if (updatevars0.value != current && !updatevars0.value.match(current)) {
				return null;
			}

			if (updatevars0.value == null || insertvars0.value == null) {
				return null;
			}
			// isect keeps the update variables that also appear among the inserts. For example,
			// updates [x,y] and inserts [y] give [y]. Each of these is reported with const10.
			current = factory.makeTuple(
				new IStrategoTerm[] {
					updatevars0.value,
					insertvars0.value});
			current = isect_0_0.instance.invoke(context, current);
			if (current == null) {
				return null;
			}
			if (updates_of_inserts0.value == null) {
				updates_of_inserts0.value = current;
			} else if (updates_of_inserts0.value != current && !updates_of_inserts0.value.match(current)) {
				return null;
			}

			if (updates_of_inserts0.value == null) {
				return null;
			}
			current = batch_generate_error_0_2.instance.invoke(context
				, updates_of_inserts0.value
				, ctx00.value
				, trans.const10);
			if (current == null || selectormodifyclause0.value == null) {
				return null;
			}

			current = selectormodifyclause0.value;
			// collect_one takes the first subterm for which lifted14 succeeds. If none is found,
			// trans.constNil0 is used so that filter still gets a term. filter then keeps the
			// elements for which lifted15 succeeds.
			current = collect_one_1_0.instance.invoke(context
				, current
				, nabl_constraint_0_1_lifted14.instance);
			if (current == null) {
				current = trans.constNil0;
			}
			current = filter_1_0.instance.invoke(context
				, current
				, nabl_constraint_0_1_lifted15.instance);
			if (current == null) {
				return null;
			}
			if (deletevars0.value == null) {
				deletevars0.value = current;
			} else if (deletevars0.value != current && !deletevars0.value.match(current)) {
				return null;
			}

			if (selectormodifyclause0.value == null) {
				return null;
			}
			// The source vertices come from lifted16 and the destination vertices from lifted18.
			current = collect_om_2_0.instance.invoke(context
				, selectormodifyclause0.value
				, nabl_constraint_0_1_lifted16.instance
				, conc_0_0.instance);
			if (current == null) {
				return null;
			}
			if (sourcevertices0.value == null) {
				sourcevertices0.value = current;
			} else if (sourcevertices0.value != current && !sourcevertices0.value.match(current)) {
				return null;
			}

			if (selectormodifyclause0.value == null) {
				return null;
			}
			current = collect_om_2_0.instance.invoke(context
				, selectormodifyclause0.value
				, nabl_constraint_0_1_lifted18.instance
				, conc_0_0.instance);
			if (current == null) {
				return null;
			}
			if (destinationvertices0.value == null) {
				destinationvertices0.value = current;
			} else if (destinationvertices0.value != current && !destinationvertices0.value.match(current)) {
				return null;
			}

			if (updatevars0.value == null || sourcevertices0.value == null ||
				destinationvertices0.value == null) {
				return null;
			}
			current = factory.makeTuple(
				new IStrategoTerm[] {
					updatevars0.value,
					sourcevertices0.value,
					destinationvertices0.value});
			// conc on a three-tuple joins the three lists in order. For example, ([u],[s],[d])
			// gives [u,s,d].
			current = conc_0_0.instance.invoke(context, current);
			if (current == null) {
				return null;
			}
			if (all_updatevars0.value == null) {
				all_updatevars0.value = current;
			} else if (all_updatevars0.value != current && !all_updatevars0.value.match(current)) {
				return null;
			}

			if (all_updatevars0.value == null || deletevars0.value == null) {
				return null;
			}
			current = factory.makeTuple(
				new IStrategoTerm[] {
					all_updatevars0.value,
					deletevars0.value});
			// Any variable that is updated, or used as a source or destination, and is also
			// deleted is reported with const11.
			current = isect_0_0.instance.invoke(context, current);
			if (current == null) {
				return null;
			}
			if (deletes_of_updates0.value == null) {
				deletes_of_updates0.value = current;
			} else if (deletes_of_updates0.value != current && !deletes_of_updates0.value.match(current)) {
				return null;
			}

			if (deletes_of_updates0.value == null) {
				return null;
			}
			current = batch_generate_error_0_2.instance.invoke(context
				, deletes_of_updates0.value
				, ctx00.value
				, trans.const11);
			if (current == null) {
				return null;
			}
		}

		// non-anonymous group variables
		if (groupclause0.value != null &&
			groupclause0.value.getTermType() == IStrategoTerm.APPL &&
			Main._consSome_1 == ((IStrategoAppl) groupclause0.value).getConstructor()) {
			current = groupclause0.value;
			if (current.getTermType() != IStrategoTerm.APPL ||
				Main._consSome_1 != ((IStrategoAppl) current).getConstructor()) {
				return null;
			}
			tmp2 = current.getSubterm(0);
			if (tmp2.getTermType() != IStrategoTerm.APPL ||
				Main._consGroupByClause_1 != ((IStrategoAppl) tmp2).getConstructor()) {
				return null;
			}
			tmp2 = tmp2.getSubterm(0);
			current = filter_1_0.instance.invoke(context
				, tmp2
				, nabl_constraint_0_1_lifted20.instance);
			if (current == null) {
				return null;
			}
			if (nonanonymousgroupvars0.value == null) {
				nonanonymousgroupvars0.value = current;
			} else if (nonanonymousgroupvars0.value != current && !nonanonymousgroupvars0.value.match(current)) {
				return null;
			}
		} else {
			current = trans.constNil0;
			if (nonanonymousgroupvars0.value == null) {
				nonanonymousgroupvars0.value = current;
			} else if (nonanonymousgroupvars0.value != current && !nonanonymousgroupvars0.value.match(current)) {
				return null;
			}
		}

		if (nonanonymousgroupvars0.value == null || vars0.value == null) {
			return null;
		}
		// Non-anonymous group variables that also appear among the table variables are
		// redefinitions, reported with const12.
		current = factory.makeTuple(
			new IStrategoTerm[] {
				nonanonymousgroupvars0.value,
				vars0.value});
		current = isect_0_0.instance.invoke(context, current);
		if (current == null) {
			return null;
		}
		if (redefinitions_in_groupby0.value == null) {
			redefinitions_in_groupby0.value = current;
		} else if (redefinitions_in_groupby0.value != current && !redefinitions_in_groupby0.value.match(current)) {
			return null;
		}

		if (redefinitions_in_groupby0.value == null) {
			return null;
		}
		current = batch_generate_error_0_2.instance.invoke(context
			, redefinitions_in_groupby0.value
			, ctx00.value
			, trans.const12);
		if (current == null) {
			return null;
		}
		// This result is kept so it can be returned when neither of the final branches applies.
		savedTermForGroupBy = current;

		// without a group clause: modify variables must not redefine table variables
		if (groupclause0.value != null &&
			groupclause0.value.getTermType() == IStrategoTerm.APPL &&
			Main._consNone_0 == ((IStrategoAppl) groupclause0.value).getConstructor()) {
			if (insertvars0.value == null || vars0.value == null) {
				return null;
			}
			current = factory.makeTuple(
				new IStrategoTerm[] {
					insertvars0.value,
					vars0.value});
			current = isect_0_0.instance.invoke(context, current);
			if (current == null) {
				return null;
			}
			if (redefinition_in_modify0.value == null) {
				redefinition_in_modify0.value = current;
			} else if (redefinition_in_modify0.value != current && !redefinition_in_modify0.value.match(current)) {
				return null;
			}

			if (redefinition_in_modify0.value == null) {
				return null;
			}
			current = batch_generate_error_0_2.instance.invoke(context
				, redefinition_in_modify0.value
				, ctx00.value
				, trans.const12);
			return current;
		}

		// with a modify clause: modify variables must not redefine group variables
		current = savedTermForGroupBy;
		// This is reached only when the group clause is not None. For a ModifyClause, insert
		// variables that clash with non-anonymous group variables are reported with const13.
		if (selectormodifyclause0.value != null &&
			selectormodifyclause0.value.getTermType() == IStrategoTerm.APPL &&
			Main._consModifyClause_1 == ((IStrategoAppl) selectormodifyclause0.value).getConstructor()) {
			if (insertvars0.value == null || nonanonymousgroupvars0.value == null) {
				return null;
			}
			current = factory.makeTuple(
				new IStrategoTerm[] {
					insertvars0.value,
					nonanonymousgroupvars0.value});
			current = isect_0_0.instance.invoke(context, current);
			if (current == null) {
				return null;
			}
			if (redefinitions_in_modify0.value == null) {
				redefinitions_in_modify0.value = current;
			} else if (redefinitions_in_modify0.value != current && !redefinitions_in_modify0.value.match(current)) {
				return null;
			}

			if (redefinitions_in_modify0.value == null) {
				return null;
			}
			current = batch_generate_error_0_2.instance.invoke(context
				, redefinitions_in_modify0.value
				, ctx00.value
				, trans.const13);
			return current;
		}

		// For example, a SelectClause with a Some group clause ends here and returns the result of
		// the group-by redefinition check.
		return current;
	}
}
