/*
 * Offers completions for statement placeholders and for the placeholders used in vertex and edge
 * table definitions, then hands the same input on to fragment_16. The chain runs from 17 to 16 to
 * 15 to 14, each fragment running its own blocks and then delegating with the original input. No
 * block in this fragment returns early, so every matching block adds its completion to the list in
 * completions1100, and the final result is whatever fragment_16 returns.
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
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Fragment of suggest_completions: the Statement, SourceVertexTable, DestinationVertexTable,
 * EdgeTable, ReferencedVertexTable, ReferencingKeyClause, ReferencedColumnList, TableAlias,
 * PropertiesClause, ExceptColumns placeholders. Each block adds one (label, expanded term)
 * completion for its placeholder and puts back the input term; an injection block completes the
 * injected placeholder once. The input then goes on to fragment_16.
 */
final class suggest_completions_0_1_fragment_17 extends Strategy 
{ 
  /**
   * Completion-list holder, copied by reference into fragment_16 so every fragment adds to the
   * same list. A null value makes each block here skip.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Non-application inputs get a null constructor, match no block and fall through to
    // fragment_16.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Three blocks match the Statement placeholder, so it receives three completions in order:
    // DropPropertyGraph, CreateExternalSchema and DropExternalSchema.
    if(constructor == Main._consStatement_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted5.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1184,
              factory.makeAppl(Main._consDropPropertyGraph_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consStatement_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSchemaName_Plhdr0, suggest_completions_0_1_lifted6.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // The second operand is tried only after the schema-name operand succeeded.
          term = try_1_0.instance.invoke(context, trans.constDatabaseConnectionDetails_Plhdr0, suggest_completions_0_1_lifted7.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = term;
            // Yields CreateExternalSchema(s, d, constSome4) for schema expansion s and
            // connection-details expansion d.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1185,
                factory.makeAppl(Main._consCreateExternalSchema_3, new IStrategoTerm[]{arg0, arg1, trans.constSome4})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consStatement_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSchemaName_Plhdr0, suggest_completions_0_1_lifted8.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1186,
              factory.makeAppl(Main._consDropExternalSchema_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consSourceVertexTable_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // The ReferencedVertexTable expansion goes into the second argument, with trans.constSome4
        // first. This block uses lifted10 while the DestinationVertexTable block below uses
        // lifted9.
        term = try_1_0.instance.invoke(context, trans.constReferencedVertexTable_Plhdr0, suggest_completions_0_1_lifted10.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1187,
              factory.makeAppl(Main._consSourceVertexTable_2, new IStrategoTerm[]{trans.constSome4, arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consDestinationVertexTable_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constReferencedVertexTable_Plhdr0, suggest_completions_0_1_lifted9.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1188,
              factory.makeAppl(Main._consDestinationVertexTable_2, new IStrategoTerm[]{trans.constSome4, arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consEdgeTable_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0, suggest_completions_0_1_lifted11.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = try_1_0.instance.invoke(context, trans.constSourceVertexTable_Plhdr0, suggest_completions_0_1_lifted12.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = term;
            // All three nested try_1_0 results must be non-null before the tuple is built.
            term = try_1_0.instance.invoke(context, trans.constDestinationVertexTable_Plhdr0, suggest_completions_0_1_lifted13.instance);
            if(term != null)
            {
              IStrategoTerm arg2 = term;
              // EdgeTable takes six arguments: the three expansions sit at positions 0, 3 and 4,
              // and trans.constSome4 fills positions 1, 2 and 5.
              term = factory.makeTuple(new IStrategoTerm[]{trans.const1189,
                  factory.makeAppl(Main._consEdgeTable_6, new IStrategoTerm[]{arg0, trans.constSome4, trans.constSome4, arg1, arg2, trans.constSome4})});
              term = add_completions_0_1.instance.invoke(context, completionList, term);
            }
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consReferencedVertexTable_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0, suggest_completions_0_1_lifted14.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1190,
              factory.makeAppl(Main._consReferencedVertexTable_2, new IStrategoTerm[]{arg0, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consReferencingKeyClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted15.instance);
        if(term != null)
        {
          // The identifier expansion becomes the single element of the key list, giving
          // ReferencingKeyClause([k]).
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1191,
              factory.makeAppl(Main._consReferencingKeyClause_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consReferencedColumnList_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted16.instance);
        if(term != null)
        {
          // Same one-element list shape for the column list: ReferencedColumnList([c]).
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1192,
              factory.makeAppl(Main._consReferencedColumnList_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consTableAlias_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted17.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1193,
              factory.makeAppl(Main._consTableAlias_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // Three blocks match the PropertiesClause placeholder and add three completions in order:
    // PropertyExpressions, the prebuilt trans.const1195, then PropertiesAreAllColumns.
    if(constructor == Main._consPropertiesClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0, suggest_completions_0_1_lifted18.instance);
        if(term != null)
        {
          // The ExpAsVar expansion becomes the only element of the PropertyExpressions list.
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1194,
              factory.makeAppl(Main._consPropertyExpressions_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consPropertiesClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // trans.const1195 is passed whole as the completion, with no expansion step and no tuple
        // built here.
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1195);
      }
      term = originalTerm;
    }
    if(constructor == Main._consPropertiesClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // No placeholder is expanded, and both arguments of PropertiesAreAllColumns are
        // trans.constSome4.
        term = factory.makeTuple(new IStrategoTerm[]{trans.const1196,
            factory.makeAppl(Main._consPropertiesAreAllColumns_2, new IStrategoTerm[]{trans.constSome4, trans.constSome4})});
        term = add_completions_0_1.instance.invoke(context, completionList, term);
      }
      term = originalTerm;
    }
    if(constructor == Main._consExceptColumns_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted19.instance);
        if(term != null)
        {
          // Except wraps the identifier expansion as a one-element list.
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1197,
              factory.makeAppl(Main._consExcept_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    suggest_completions_0_1_fragment_16 next = new suggest_completions_0_1_fragment_16();
    next.completions1100 = completions1100;
    // fragment_16 receives the original input, and its failure or result is passed straight up.
    term = next.invoke(context, originalTerm);
    if(term == null)
      return null;
    return term;
  }
}
