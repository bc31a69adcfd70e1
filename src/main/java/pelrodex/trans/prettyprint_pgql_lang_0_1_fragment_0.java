/*
 * Picks a pretty-printing strategy for a term from a sort name held in the shared reference
 * sort19310. invoke runs a fixed sequence of guarded blocks. Each block reads the reference,
 * checks that its value is a string term equal to one sort name, and if so runs the matching
 * prettyprint_pgql_lang_... singleton on the original input term. The first delegate that returns
 * a non-null term ends the search with that result. A missing reference value, a different name or
 * a null delegate result moves control to the next block, and if no block yields a term invoke
 * returns null, which the Stratego Java runtime treats as strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Everything this strategy does depends on the sort19310 field, so that field must be non-null
 * before invoke runs; otherwise the first read of its value throws NullPointerException. invoke
 * only reads the reference and never assigns it.
 */
final class prettyprint_pgql_lang_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Holds the sort name that selects the delegate. Its value is read again in every block, and a
   * null value makes every block skip its delegate, so invoke then returns null.
   */
  TermReference sort19310;
  
  /**
   * Takes the runtime context ___a25 and the input term ___t0 and returns the first non-null
   * delegate result, or null. ___t0 is never reassigned, so every block starts from the same input
   * even after earlier delegates have run and failed. The context is passed unchanged to whichever
   * delegates are called.
   */
  @Override
  public IStrategoTerm invoke(Context ___a25, IStrategoTerm ___t0)
  {
    // ___t1 is the working variable. It holds, in turn, the input, the sort term and the
    // delegate's result, which is why each block first copies the input into a local of its own.
    IStrategoTerm ___t1 = ___t0;

    {
      IStrategoTerm ___t2 = null;
      // The input is saved in ___t2 because the next steps overwrite ___t1 with the sort term;
      // without this save the delegate would be handed the sort name instead of the term to print.
      ___t2 = ___t1;

      // A null reference value skips this block without calling anything, so an unset sort behaves
      // like a sort name that matches nothing.
      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // The STRING term-type test runs before the cast, so a sort value that is an application,
        // a list or a number falls through instead of raising ClassCastException. For example, a
        // value holding the string "RelaxedPathPattern" passes both tests and the input goes to
        // the RelaxedPathPattern printer.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "RelaxedPathPattern".equals(((IStrategoString)___t1).stringValue()))
        {
          // Puts the saved input back into ___t1, so the delegate receives the term being printed
          // and not the sort string that was just loaded for the comparison.
          ___t1 = ___t2;
          ___t1 = prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance.invoke(___a25, ___t1);
          // A null result means the delegate failed on this input. Control then leaves the block
          // and tries the next sort name rather than failing at once.
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    // Resetting ___t1 to the original input clears the sort term or null result left by the
    // previous block, so the next block saves the correct term.
    ___t1 = ___t0;

    {
      IStrategoTerm ___t3 = null;
      ___t3 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // The match uses String.equals, so it is exact and case-sensitive. A sort value of
        // "relaxededgevertex" would not match here and would move on to the later blocks.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "RelaxedEdgeVertex".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t3;
          ___t1 = prettyprint_pgql_lang_$Relaxed$Edge$Vertex_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    // Each reset like this one is what keeps a failed delegate from affecting the input seen by
    // later blocks.
    ___t1 = ___t0;

    {
      IStrategoTerm ___t4 = null;
      ___t4 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // With a sort value of "Connection", the two earlier blocks compare and fail, and this
        // block is the first one that calls a delegate.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "Connection".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t4;
          ___t1 = prettyprint_pgql_lang_$Connection_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t5 = null;
      ___t5 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // For a sort value of "PathPattern", the earlier test against "RelaxedPathPattern" fails
        // because equals compares whole strings and does not match suffixes. This block is
        // therefore the one that handles it.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "PathPattern".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t5;
          ___t1 = prettyprint_pgql_lang_$Path$Pattern_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t6 = null;
      ___t6 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // The full name "OptionallyParenthesizedPathPattern" is required here. A value of just
        // "PathPattern" was already tried in the previous block and does not match this one.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "OptionallyParenthesizedPathPattern".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t6;
          ___t1 = prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t7 = null;
      ___t7 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // Same guard, result handling and fall-through as the earlier blocks, applied to the
        // "CostClause" sort.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "CostClause".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t7;
          ___t1 = prettyprint_pgql_lang_$Cost$Clause_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t8 = null;
      ___t8 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "EdgeContents".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t8;
          ___t1 = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(___a25, ___t1);
          // If the EdgeContents delegate returns null, the input is not passed anywhere else for
          // that sort. The following blocks compare different names, so with an unchanged sort
          // value their guards fail and invoke ends up returning null.
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t9 = null;
      ___t9 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // "EdgeOrPathContents" and "EdgeContents" are distinct strings, so a value of one never
        // triggers the other's delegate.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "EdgeOrPathContents".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t9;
          ___t1 = prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t10 = null;
      ___t10 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "ElemContents".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t10;
          ___t1 = prettyprint_pgql_lang_$Elem$Contents_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t11 = null;
      ___t11 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // Same pattern for "PathQuantifier": the delegate sees the untouched input ___t0 because
        // ___t11 was copied from it after the reset.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "PathQuantifier".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t11;
          ___t1 = prettyprint_pgql_lang_$Path$Quantifier_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t12 = null;
      ___t12 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // Same guard and fall-through, applied to "KeepClause".
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "KeepClause".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t12;
          ___t1 = prettyprint_pgql_lang_$Keep$Clause_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t13 = null;
      ___t13 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "PathPatternPrefix".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t13;
          ___t1 = prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t14 = null;
      ___t14 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // "PathModePrefix" and "PathMode" are compared as whole strings. A sort value of
        // "PathMode" fails here and is handled by the next block.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "PathModePrefix".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t14;
          ___t1 = prettyprint_pgql_lang_$Path$Mode$Prefix_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t15 = null;
      ___t15 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // A value of "PathModePrefix" cannot reach this delegate, because equals rejects the
        // longer string.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "PathMode".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t15;
          ___t1 = prettyprint_pgql_lang_$Path$Mode_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t16 = null;
      ___t16 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // Same pattern for the "PathSearchPrefix" sort.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "PathSearchPrefix".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t16;
          ___t1 = prettyprint_pgql_lang_$Path$Search$Prefix_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t17 = null;
      ___t17 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // The four search sorts that follow ("AllPathSearch", "AnyPathSearch",
        // "ShortestPathSearch", "CheapestPathSearch") each have their own block and their own
        // delegate singleton.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "AllPathSearch".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t17;
          ___t1 = prettyprint_pgql_lang_$All$Path$Search_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t18 = null;
      ___t18 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "AnyPathSearch".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t18;
          ___t1 = prettyprint_pgql_lang_$Any$Path$Search_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t19 = null;
      ___t19 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "ShortestPathSearch".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t19;
          ___t1 = prettyprint_pgql_lang_$Shortest$Path$Search_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t20 = null;
      ___t20 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "CheapestPathSearch".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t20;
          ___t1 = prettyprint_pgql_lang_$Cheapest$Path$Search_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t21 = null;
      ___t21 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // "NumberOfPaths" is compared exactly. A sort value of "Number" does not match here and is
        // handled further down.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "NumberOfPaths".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t21;
          ___t1 = prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t22 = null;
      ___t22 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "PathOrPaths".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t22;
          ___t1 = prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t23 = null;
      ___t23 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // Same guard for "Literal". A non-null result from this delegate returns immediately, so
        // none of the later blocks are evaluated for that call.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "Literal".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t23;
          ___t1 = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t24 = null;
      ___t24 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // "ArrayLiteral" is distinct from the later "Array" block; each name reaches only the
        // delegate whose string it equals.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "ArrayLiteral".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t24;
          ___t1 = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t25 = null;
      ___t25 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "Interval".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t25;
          ___t1 = prettyprint_pgql_lang_$Interval_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t26 = null;
      ___t26 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // Same pattern for "DateTimeField". The individual date and time sorts have their own
        // blocks further down.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "DateTimeField".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t26;
          ___t1 = prettyprint_pgql_lang_$Date$Time$Field_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t27 = null;
      ___t27 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // A sort value of "Number" first fails the "NumberOfPaths" test above and is then matched
        // here.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "Number".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t27;
          ___t1 = prettyprint_pgql_lang_$Number_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t28 = null;
      ___t28 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // The test is case-sensitive, so "String" matches this block while "STRING" does not; a
        // sort value of "STRING" passes through here and reaches the later block that compares
        // against that exact spelling.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "String".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t28;
          ___t1 = prettyprint_pgql_lang_$String_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t29 = null;
      ___t29 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "Boolean".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t29;
          ___t1 = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t30 = null;
      ___t30 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "BindVariable".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t30;
          ___t1 = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t31 = null;
      ___t31 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // A value of "Date" matches only this block. The "DateTimeField" test above has already
        // failed because the strings differ in length.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "Date".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t31;
          ___t1 = prettyprint_pgql_lang_$Date_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t32 = null;
      ___t32 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // "Time" and "Timestamp" are separate sorts. A value of "Timestamp" fails this comparison
        // and is handled by the next block.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "Time".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t32;
          ___t1 = prettyprint_pgql_lang_$Time_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t33 = null;
      ___t33 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "Timestamp".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t33;
          ___t1 = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t34 = null;
      ___t34 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "Literal".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t34;
          ___t1 = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t35 = null;
      ___t35 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // Same pattern for "Array". A value of "ArrayLiteral" was dispatched much earlier and
        // fails here.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "Array".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t35;
          ___t1 = prettyprint_pgql_lang_$Array_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t36 = null;
      ___t36 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // The hyphenated sort names are compared character for character, so "UNSIGNED-INT" must
        // include the hyphen to select this delegate.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "UNSIGNED-INT".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t36;
          ___t1 = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t37 = null;
      ___t37 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // Same guard for "UNSIGNED-DECIMAL". This name differs from "UNSIGNED-INT" after the
        // hyphen, so each of the two reaches only its own block.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "UNSIGNED-DECIMAL".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t37;
          ___t1 = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t38 = null;
      ___t38 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // Same pattern for "STRING". It is matched exactly in upper case, as described at the
        // "String" block above.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "STRING".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t38;
          ___t1 = prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t39 = null;
      ___t39 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // Same guard and fall-through for "ESCAPE-CHAR".
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "ESCAPE-CHAR".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t39;
          ___t1 = prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t40 = null;
      ___t40 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // The blocks from here to the end follow the same pattern for the remaining sorts,
        // starting with "ModifyClause".
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "ModifyClause".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t40;
          ___t1 = prettyprint_pgql_lang_$Modify$Clause_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t41 = null;
      ___t41 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "Modification".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t41;
          ___t1 = prettyprint_pgql_lang_$Modification_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t42 = null;
      ___t42 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // "InsertClause", "IntoClause" and "Insertion" are tested in separate blocks, in that
        // order, against the sort value.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "InsertClause".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t42;
          ___t1 = prettyprint_pgql_lang_$Insert$Clause_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t43 = null;
      ___t43 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "IntoClause".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t43;
          ___t1 = prettyprint_pgql_lang_$Into$Clause_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t44 = null;
      ___t44 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "Insertion".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t44;
          ___t1 = prettyprint_pgql_lang_$Insertion_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t45 = null;
      ___t45 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // Same pattern for "LabelsSpecification". The "PropertiesSpecification" block that follows
        // has a different name, so only one of the two can match a given sort value.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "LabelsSpecification".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t45;
          ___t1 = prettyprint_pgql_lang_$Labels$Specification_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t46 = null;
      ___t46 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "PropertiesSpecification".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t46;
          ___t1 = prettyprint_pgql_lang_$Properties$Specification_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t47 = null;
      ___t47 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // "SetProperty" and the later "SetProperties" are different strings, so a value of one
        // does not call the other's delegate.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "SetProperty".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t47;
          ___t1 = prettyprint_pgql_lang_$Set$Property_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t48 = null;
      ___t48 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "UpdateClause".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t48;
          ___t1 = prettyprint_pgql_lang_$Update$Clause_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t49 = null;
      ___t49 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // "Update" is checked after "UpdateClause". Because equals compares whole strings, the
        // earlier block has already rejected a plain "Update".
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "Update".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t49;
          ___t1 = prettyprint_pgql_lang_$Update_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t50 = null;
      ___t50 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "SetProperties".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t50;
          ___t1 = prettyprint_pgql_lang_$Set$Properties_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    ___t1 = ___t0;

    {
      IStrategoTerm ___t51 = null;
      ___t51 = ___t1;

      if(sort19310.value != null)
      {
        ___t1 = sort19310.value;
        // This is the last block. If the sort is "DeleteClause" and its delegate returns null,
        // nothing else is tried.
        if(___t1.getTermType() == IStrategoTerm.STRING &&
           "DeleteClause".equals(((IStrategoString)___t1).stringValue()))
        {
          ___t1 = ___t51;
          ___t1 = prettyprint_pgql_lang_$Delete$Clause_0_0.instance.invoke(___a25, ___t1);
          if(___t1 != null)
            return ___t1;
        }
      }
    }
    // Reached only when no block returned a term. Either the reference had no string value, its
    // name matched none of the tested sorts, or the matching delegate returned null. The null
    // return signals failure to the caller.
    return null;
  }
}
