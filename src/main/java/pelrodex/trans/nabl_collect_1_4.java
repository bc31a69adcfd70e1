/*
 * Collects name-binding information for one term and its subterms in a fixed pipeline, where each
 * stage runs only if the previous one succeeded. It pops per-term state, optionally marks a
 * scoping site, and settles a URI qualifier through a scope site, a new-scope site or a plain
 * match. It then handles definition sites, recurses into children other than strings and integers
 * with annotations preserved, runs further stages under try, and finally annotates properties.
 * Stages share TermReference cells created here and handed to lifted strategy objects, so a cell
 * given to one stage is read by later ones.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.preserve_annos_1_0;
import org.strategoxt.stratego_lib.try_1_0;
import org.strategoxt.stratego_lib.match_1_1;

public  class nabl_collect_1_4 extends Strategy 
{ 

  public static nabl_collect_1_4 instance = new nabl_collect_1_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy siblings, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques, IStrategoTerm uris)
  {
    // The term arguments are wrapped in references so that the lifted strategies can read them
    // through the same cells.
    TermReference lang_ref = new TermReference(lang);
    TermReference partition_ref = new TermReference(partition);
    TermReference uniques_ref = new TermReference(uniques);
    TermReference uris_ref = new TermReference(uris);
    context.push("nabl_collect_1_4");
    // Unbound cells handed to lifted strategies; later stages read them through .value, so
    // uriqs.value and states.value are read at the def-site call, after the stages that received
    // these cells.
    TermReference child_uris = new TermReference();
    TermReference states = new TermReference();
    TermReference implicits = new TermReference();
    TermReference uriqs = new TermReference();

    nabl_collect_1_4_lifted0 lifted0 = new nabl_collect_1_4_lifted0();
    lifted0.states7 = states;
    // State pop runs first, and its failure fails the whole collect.
    current = nabl_state_pop_1_0.instance.invoke(context, current, lifted0);
    if(current != null)
    {
      // try returns the term unchanged when the scoping-site check fails, so this step is
      // optional.
      current = try_1_0.instance.invoke(context, current, nabl_scoping_site_0_0.instance);
      if(current != null)
      {
        IStrategoTerm before_scope = current;
        nabl_collect_1_4_lifted2 lifted2 = new nabl_collect_1_4_lifted2();
        lifted2.uriqs0 = uriqs;
        // Three alternatives settle the qualifier: scope site, then new-scope site, then a match
        // against uris. Each retry restarts from the term as it was before the failed attempt.
        current = nabl_scope_site_1_4.instance.invoke(context, current, lifted2, lang_ref.value, partition_ref.value, uniques_ref.value, uris_ref.value);
        if(current == null)
        {
          current = before_scope;
          IStrategoTerm before_new_scope = current;
          nabl_collect_1_4_lifted3 lifted3 = new nabl_collect_1_4_lifted3();
          lifted3.uriqs0 = uriqs;
          current = nabl_new_scope_site_1_4.instance.invoke(context, current, lifted3, lang_ref.value, partition_ref.value, uniques_ref.value, uris_ref.value);
          if(current == null)
          {
            current = before_new_scope;
            nabl_collect_1_4_lifted4 lifted4 = new nabl_collect_1_4_lifted4();
            lifted4.uriqs0 = uriqs;
            current = match_1_1.instance.invoke(context, current, lifted4, uris_ref.value);
            if(current == null)
            {
              // If none of the three alternatives applies, collection fails.
              context.popOnFailure();
              return null;
            }
          }
        }
        IStrategoTerm before_def = current;
        nabl_collect_1_4_lifted6 lifted6 = new nabl_collect_1_4_lifted6();
        nabl_collect_1_4_lifted5 lifted5 = new nabl_collect_1_4_lifted5();
        lifted6.implicits3 = implicits;
        lifted5.child_uris1 = child_uris;
        // The definition site reads uriqs.value and states.value at call time, so it must follow
        // the stages above.
        current = nabl_def_site_3_5.instance.invoke(context, current, lifted5, siblings, lifted6, lang_ref.value, partition_ref.value, uniques_ref.value, uriqs.value, states.value);
        if(current == null || (current = try_1_0.instance.invoke(context, current, _Fail.instance)) == null)
        {
          // Fallback when no definition site applies: starting from the pre-definition term, match
          // with siblings against uris, then match with lifted8 against uriqs.
          current = match_1_1.instance.invoke(context, before_def, siblings, uris_ref.value);
          if(current == null)
          {
            context.popOnFailure();
            return null;
          }
          nabl_collect_1_4_lifted8 lifted8 = new nabl_collect_1_4_lifted8();
          lifted8.child_uris1 = child_uris;
          current = match_1_1.instance.invoke(context, current, lifted8, uriqs.value);
          if(current == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        current = try_1_0.instance.invoke(context, current, _Fail.instance);
        if(current != null)
        {
          nabl_collect_1_4_lifted10 lifted10 = new nabl_collect_1_4_lifted10();
          lifted10.lang17 = lang_ref;
          lifted10.partition92 = partition_ref;
          lifted10.uris18 = uris_ref;
          lifted10.uriqs0 = uriqs;
          // lifted10 only tests its bindings and then returns null, so this try passes the term
          // through.
          current = try_1_0.instance.invoke(context, current, lifted10);
          if(current != null)
          {
            IStrategoTerm before_children = current;
            IStrategoTerm saved = null;
            saved = current;
            IStrategoTerm before_is_int = current;
            // strings and integers are leaves; only other terms get their children collected
            current = is_string_0_0.instance.invoke(context, current);
            // is_int is tried on the saved term because the failed is_string left current null.
            if(current == null && (current = is_int_0_0.instance.invoke(context, before_is_int)) == null)
            {
              current = before_children;
              nabl_collect_1_4_lifted11 lifted11 = new nabl_collect_1_4_lifted11();
              lifted11.lang17 = lang_ref;
              lifted11.partition92 = partition_ref;
              lifted11.uniques6 = uniques_ref;
              lifted11.child_uris1 = child_uris;
              // preserve_annos runs lifted11 on the term and keeps the term's annotations on the
              // result; a failure here fails collection.
              current = preserve_annos_1_0.instance.invoke(context, current, lifted11);
              if(current == null)
              {
                context.popOnFailure();
                return null;
              }
            }
            else
            {
              // Leaves continue as they were before the type tests.
              current = saved;
            }
            nabl_collect_1_4_lifted13 lifted13 = new nabl_collect_1_4_lifted13();
            lifted13.lang17 = lang_ref;
            lifted13.partition92 = partition_ref;
            lifted13.uniques6 = uniques_ref;
            lifted13.uriqs0 = uriqs;
            lifted13.states7 = states;
            lifted13.implicits3 = implicits;
            // lifted13, lifted15, lifted16 and lifted17 only check their bindings and return null,
            // so their try calls pass the term through; lifted14 and lifted18 are run the same
            // way.
            current = try_1_0.instance.invoke(context, current, lifted13);
            if(current != null)
            {
              nabl_collect_1_4_lifted14 lifted14 = new nabl_collect_1_4_lifted14();
              lifted14.lang17 = lang_ref;
              lifted14.partition92 = partition_ref;
              lifted14.uniques6 = uniques_ref;
              lifted14.uriqs0 = uriqs;
              lifted14.states7 = states;
              current = try_1_0.instance.invoke(context, current, lifted14);
              if(current != null)
              {
                nabl_collect_1_4_lifted15 lifted15 = new nabl_collect_1_4_lifted15();
                lifted15.lang17 = lang_ref;
                lifted15.partition92 = partition_ref;
                lifted15.uniques6 = uniques_ref;
                lifted15.child_uris1 = child_uris;
                lifted15.states7 = states;
                current = try_1_0.instance.invoke(context, current, lifted15);
                if(current != null)
                {
                  nabl_collect_1_4_lifted16 lifted16 = new nabl_collect_1_4_lifted16();
                  lifted16.lang17 = lang_ref;
                  lifted16.partition92 = partition_ref;
                  lifted16.uniques6 = uniques_ref;
                  lifted16.uris18 = uris_ref;
                  lifted16.states7 = states;
                  current = try_1_0.instance.invoke(context, current, lifted16);
                  if(current != null)
                  {
                    nabl_collect_1_4_lifted17 lifted17 = new nabl_collect_1_4_lifted17();
                    lifted17.lang17 = lang_ref;
                    lifted17.partition92 = partition_ref;
                    lifted17.uniques6 = uniques_ref;
                    lifted17.uris18 = uris_ref;
                    lifted17.states7 = states;
                    current = try_1_0.instance.invoke(context, current, lifted17);
                    if(current != null)
                    {
                      nabl_collect_1_4_lifted18 lifted18 = new nabl_collect_1_4_lifted18();
                      lifted18.lang17 = lang_ref;
                      lifted18.partition92 = partition_ref;
                      lifted18.uris18 = uris_ref;
                      lifted18.states7 = states;
                      lifted18.implicits3 = implicits;
                      current = try_1_0.instance.invoke(context, current, lifted18);
                      if(current != null)
                      {
                        // The last stage receives both uris and uriqs; its success is the only
                        // exit that returns a term.
                        current = nabl_annotate_properties_0_4.instance.invoke(context, current, lang_ref.value, partition_ref.value, uris_ref.value, uriqs.value);
                        if(current != null)
                        {
                          context.popOnSuccess();
                          return current;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any stage after the qualifier step fails.
    context.popOnFailure();
    return null;
  }

}
