/*
 * Offers completions for placeholders of connection details, URLs, users, schema names, and the
 * delete, update and insert clauses with their property settings, then hands the same input on to
 * fragment_15. Each completion block expands one or two placeholder constants through try_1_0 with
 * a lifted strategy and wraps the result in the matching constructor. It then passes a tuple of a
 * label constant and that term to add_completions_0_1, along with the list in completions1100, and
 * puts back the input. A Modification placeholder instead goes through a loop over three clause
 * injections, where the first one newly marked and successfully completed returns its result and
 * skips fragment_15.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Fragment of suggest_completions: the DatabaseConnectionDetails, Url, User, RemoteSchemaName,
 * SchemaName, SchemaNameDot, DeleteClause, UpdateClause, Update, SetProperties, SetProperty,
 * PropertiesSpecification, InsertClause and Modification placeholders. Each block adds one (label, expanded term) completion for
 * its placeholder and puts back the input term; an injection block completes the injected
 * placeholder once. The input then goes on to fragment_15.
 */
final class suggest_completions_0_1_fragment_16 extends Strategy 
{ 
  /**
   * Shared completion-list holder, passed on unchanged to fragment_15 so the whole chain uses one
   * list. A null value turns every completion block here into a no-op.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // A non-application input yields a null constructor, matches no block and no loop iteration,
    // and goes directly to fragment_15.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consDatabaseConnectionDetails_Plhdr_0)
    {
      // When the shared list is null, the block adds nothing and only restores the input below.
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // Only the first argument comes from an expansion, here of the Url placeholder;
        // trans.constSome4 fills the second and third, giving JdbcConnectionDetails(u, constSome4,
        // constSome4) for expansion u.
        term = try_1_0.instance.invoke(context, trans.constUrl_Plhdr0, suggest_completions_0_1_lifted20.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1198,
              factory.makeAppl(Main._consJdbcConnectionDetails_3, new IStrategoTerm[]{arg0, trans.constSome4, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // A second block for the same constructor, so a DatabaseConnectionDetails placeholder receives
    // two completions in order: the Jdbc form first, then DataSource built from a String
    // placeholder.
    if(constructor == Main._consDatabaseConnectionDetails_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted21.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1199,
              factory.makeAppl(Main._consDataSource_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consUrl_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // URL, User and RemoteSchemaName each wrap the expansion of the String placeholder in
        // their own one-argument constructor, each with its own lifted strategy and label.
        term = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted22.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1200,
              factory.makeAppl(Main._consUrl_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consUser_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted23.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1201,
              factory.makeAppl(Main._consUser_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consRemoteSchemaName_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted24.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1202,
              factory.makeAppl(Main._consRemoteSchemaName_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consSchemaName_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted25.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1203,
              factory.makeAppl(Main._consSchemaName_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // Builds the same SchemaName term with the same label trans.const1203 as the SchemaName block,
    // but matches a SchemaNameDot placeholder and uses its own lifted strategy.
    if(constructor == Main._consSchemaNameDot_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted26.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1203,
              factory.makeAppl(Main._consSchemaName_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consDeleteClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted27.instance);
        if(term != null)
        {
          // The expanded VarRef becomes the only element of a one-element list, so for expansion v
          // the completion is DeleteClause([v]).
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1204,
              factory.makeAppl(Main._consDeleteClause_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consUpdateClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constUpdate_Plhdr0, suggest_completions_0_1_lifted28.instance);
        if(term != null)
        {
          // Same single-element list shape as the delete clause: UpdateClause([u]) for the
          // expanded Update placeholder u.
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1205,
              factory.makeAppl(Main._consUpdateClause_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consUpdate_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted29.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // The SetProperties operand is tried only after the VarRef operand returned non-null,
          // and the pair becomes Update(v, s).
          term = try_1_0.instance.invoke(context, trans.constSetProperties_Plhdr0, suggest_completions_0_1_lifted30.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = term;
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1206,
                factory.makeAppl(Main._consUpdate_2, new IStrategoTerm[]{arg0, arg1})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consSetProperties_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted31.instance);
        if(term != null)
        {
          // The SetProperty expansion is wrapped as the one element of the SetProperties list.
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1207,
              factory.makeAppl(Main._consSetProperties_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consSetProperty_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constPropRef_Plhdr0, suggest_completions_0_1_lifted32.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // SetProperty(p, e) pairs a PropRef expansion with an Exp expansion, and the tuple is
          // built only when both tries return non-null.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted33.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = term;
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1208,
                factory.makeAppl(Main._consSetProperty_2, new IStrategoTerm[]{arg0, arg1})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consPropertiesSpecification_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted34.instance);
        if(term != null)
        {
          // The PropertiesSpecification placeholder completes to a Properties term holding a
          // one-element list of SetProperty.
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1209,
              factory.makeAppl(Main._consProperties_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consInsertClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constInsertion_Plhdr0, suggest_completions_0_1_lifted43.instance);
        if(term != null)
        {
          // Here the list goes into the second argument and trans.constSome4 into the first,
          // giving InsertClause(constSome4, [i]).
          IStrategoTerm arg1 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1210,
              factory.makeAppl(Main._consInsertClause_2, new IStrategoTerm[]{trans.constSome4, arg1})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // the injections of Modification into InsertClause, UpdateClause and DeleteClause, each
    // expanded once: mark the pair, then complete the injected placeholder
    IStrategoTerm[] injections = {trans.const1222, trans.const1223, trans.constInsertClause_Plhdr0, trans.const1227, trans.const1228, trans.constUpdateClause_Plhdr0,
      trans.const1232, trans.const1233, trans.constDeleteClause_Plhdr0};
    // The array is read as triples of key, value and injected placeholder. Stepping by 3 visits
    // offsets 0, 3 and 6, which are the InsertClause, UpdateClause and DeleteClause triples, so
    // the array length must stay a multiple of 3. Because the constructor test is part of the loop
    // condition, any other constructor runs the loop zero times.
    for(int i = 0; i < injections.length && constructor == Main._consModification_Plhdr_0; i += 3)
    {
      // Null means this injection is not marked yet; non-null skips to the next triple.
      term = is_expanded_0_0.instance.invoke(context, injections[i]);
      if(term == null)
      {
        // For i = 3 this sets the rule named by trans.const1218 with key trans.const1227 and value
        // trans.const1228, then recurses into the UpdateClause placeholder.
        term = dr_set_rule_0_3.instance.invoke(context, injections[i], trans.const1218, injections[i], injections[i + 1]);
        if(term != null)
        {
          // The first injection whose recursive completion succeeds returns at once, skipping the
          // remaining triples and fragment_15.
          term = suggest_completions_0_1.instance.invoke(context, injections[i + 2], completions1100.value);
          if(term != null)
            return term;
        }
      }
      // Restored for the next iteration and for the hand-off below, so fragment_15 gets the
      // original input.
      term = originalTerm;
    }
    suggest_completions_0_1_fragment_15 next = new suggest_completions_0_1_fragment_15();
    next.completions1100 = completions1100;
    // A failure in fragment_15 is passed up as null; otherwise its result is returned.
    term = next.invoke(context, originalTerm);
    if(term == null)
      return null;
    return term;
  }
}
