/*
 * Pretty-prints a term according to a sort name passed as a string argument. The single invoke
 * method snapshots the input term, then checks the sort in turn against a fixed series of names
 * and calls the pretty-printer strategy whose name matches, handing it the original term. The
 * first printer that returns a non-null term ends the search with that result. If no name here
 * matches, or the matching printer fails, the restored term and the sort go to a second fragment
 * object. The context name stack is pushed on entry and popped on both the success and the failure
 * exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy taking one term argument, the sort, besides the current term; callers reach it through
 * the shared instance rather than by constructing it.
 */
public class prettyprint_pgql_lang_0_1 extends Strategy 
{ 

  /**
   * Shared instance used by callers; the class declares no other fields, so one object serves
   * every call and each call keeps its working state in locals.
   */
  public static prettyprint_pgql_lang_0_1 instance = new prettyprint_pgql_lang_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort_) {
    // The reference is needed later as a whole object, because it is assigned to the fragment's
    // field, not only read through its value.
    TermReference sort = new TermReference(sort_); 
    // This push is matched by popOnSuccess or popOnFailure on the two exits below, so every return
    // path leaves the context stack balanced.
    context.push("prettyprint_pgql_lang_0_1");
  {
    // Dispatch on the sort name to the matching pretty-printer; each failed attempt restores the input term.
    IStrategoTerm beforeVarRef = term;
    IStrategoTerm whereVarRef = null;
    whereVarRef = term;
    // Leaving this labelled block early means a printer succeeded; falling off its end means every
    // attempt failed.
    matched: {
      // A null sort value skips every string check in this fragment and leads straight to the
      // fallback fragment.
      if(sort.value != null) {
        // term is reused here to hold the sort, not the term being printed, until a name matches.
        term = sort.value;
        // The type test comes before the cast, so a sort that is not a string term, such as a
        // constructor application, simply fails this check instead of throwing.
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("VarRef")) {
          // The printer receives the original input term, never the sort string it was chosen by.
          term = whereVarRef;
          // Each printer is called without the sort argument; it decides on its own whether the
          // term has the right shape.
          term = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, term);
          // A null result means this printer rejected the term, so the search continues.
          if(term != null)
            break matched;
        }
      }
      // Restores the input whether the sort did not match or the printer returned null; without
      // this, the next check would pass the sort string to a printer.
      term = beforeVarRef;
      IStrategoTerm beforePropRef = term;
      IStrategoTerm wherePropRef = null;
      wherePropRef = term;
      if(sort.value != null) {
        term = sort.value;
        // Example: with sort "PropRef", the VarRef check fails, term is restored to the input,
        // this check succeeds, and the PropRef printer receives the input term.
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("PropRef")) {
          term = wherePropRef;
          term = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      // Restored for the same reason as after each attempt: term currently holds either the sort
      // or a failed result.
      term = beforePropRef;
      IStrategoTerm beforeProperty = term;
      IStrategoTerm whereProperty = null;
      whereProperty = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Property")) {
          term = whereProperty;
          // A success here returns straight from the matched block, and no later name is examined.
          term = prettyprint_pgql_lang_$Property_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeProperty;
      IStrategoTerm beforeVarAssign = term;
      IStrategoTerm whereVarAssign = null;
      whereVarAssign = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("VarAssign")) {
          term = whereVarAssign;
          // If this printer returns null, later checks still run, but their names differ from this
          // one, so control ends at the fallback fragment.
          term = prettyprint_pgql_lang_$Var$Assign_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeVarAssign;
      IStrategoTerm beforeIdentifier = term;
      IStrategoTerm whereIdentifier = null;
      whereIdentifier = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Identifier")) {
          term = whereIdentifier;
          term = prettyprint_pgql_lang_$Identifier_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      // Restoring before every check keeps each attempt independent of how the previous one
      // failed.
      term = beforeIdentifier;
      IStrategoTerm beforeTableName = term;
      IStrategoTerm whereTableName = null;
      whereTableName = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("TableName")) {
          term = whereTableName;
          term = prettyprint_pgql_lang_$Table$Name_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeTableName;
      IStrategoTerm beforeGraphName = term;
      IStrategoTerm whereGraphName = null;
      whereGraphName = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("GraphName")) {
          term = whereGraphName;
          term = prettyprint_pgql_lang_$Graph$Name_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeGraphName;
      IStrategoTerm beforeLocalOrSchemaQualifiedName = term;
      IStrategoTerm whereLocalOrSchemaQualifiedName = null;
      whereLocalOrSchemaQualifiedName = term;
      if(sort.value != null) {
        term = sort.value;
        // Comparison uses equals, so a sort such as "LocalOrSchemaQualifiedNameX" matches no check
        // here.
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("LocalOrSchemaQualifiedName")) {
          term = whereLocalOrSchemaQualifiedName;
          term = prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeLocalOrSchemaQualifiedName;
      IStrategoTerm beforeSchemaNameDot = term;
      IStrategoTerm whereSchemaNameDot = null;
      whereSchemaNameDot = term;
      if(sort.value != null) {
        term = sort.value;
        // Exact matching means "SchemaNameDot" reaches only this printer and never the SchemaName
        // printer below, whatever their order.
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("SchemaNameDot")) {
          term = whereSchemaNameDot;
          term = prettyprint_pgql_lang_$Schema$Name$Dot_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeSchemaNameDot;
      IStrategoTerm beforeSchemaName = term;
      IStrategoTerm whereSchemaName = null;
      whereSchemaName = term;
      if(sort.value != null) {
        term = sort.value;
        // Likewise "SchemaName" does not match the check above, because equals compares whole
        // strings, not prefixes.
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("SchemaName")) {
          term = whereSchemaName;
          term = prettyprint_pgql_lang_$Schema$Name_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeSchemaName;
      IStrategoTerm beforeRegularIdentifier = term;
      IStrategoTerm whereRegularIdentifier = null;
      whereRegularIdentifier = term;
      if(sort.value != null) {
        term = sort.value;
        // Upper-case hyphenated sort names must be passed exactly as written; "regular-identifier"
        // in lower case matches none of these checks.
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("REGULAR-IDENTIFIER")) {
          term = whereRegularIdentifier;
          term = prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeRegularIdentifier;
      IStrategoTerm beforeDelimitedIdentifier = term;
      IStrategoTerm whereDelimitedIdentifier = null;
      whereDelimitedIdentifier = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("DELIMITED-IDENTIFIER")) {
          term = whereDelimitedIdentifier;
          term = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeDelimitedIdentifier;
      IStrategoTerm beforeDelimitedIdentifierEscapeChar = term;
      IStrategoTerm whereDelimitedIdentifierEscapeChar = null;
      whereDelimitedIdentifierEscapeChar = term;
      if(sort.value != null) {
        term = sort.value;
        // The longer name is matched whole, so "DELIMITED-IDENTIFIER" alone was already handled or
        // rejected by the check above and never reaches this printer.
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("DELIMITED-IDENTIFIER-ESCAPE-CHAR")) {
          term = whereDelimitedIdentifierEscapeChar;
          term = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeDelimitedIdentifierEscapeChar;
      IStrategoTerm beforeDataType = term;
      IStrategoTerm whereDataType = null;
      whereDataType = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("DATA-TYPE")) {
          term = whereDataType;
          term = prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeDataType;
      IStrategoTerm beforeOption = term;
      IStrategoTerm whereOption = null;
      whereOption = term;
      if(sort.value != null) {
        term = sort.value;
        // Case matters throughout: "Option" would not select this printer and would go on to the
        // fallback fragment.
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("OPTION")) {
          term = whereOption;
          term = prettyprint_pgql_lang_$O$P$T$I$O$N_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeOption;
      IStrategoTerm beforeFunctionName = term;
      IStrategoTerm whereFunctionName = null;
      whereFunctionName = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("FUNCTION-NAME")) {
          term = whereFunctionName;
          term = prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeFunctionName;
      IStrategoTerm beforeWater = term;
      IStrategoTerm whereWater = null;
      whereWater = term;
      if(sort.value != null) {
        term = sort.value;
        // "WATER" matches only itself; the sorts "WATERTOKEN", "WATERTOKENSTART" and
        // "WATERTOKENSEPARATOR" each have their own exact check below.
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("WATER")) {
          term = whereWater;
          term = prettyprint_pgql_lang_$W$A$T$E$R_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeWater;
      IStrategoTerm beforeWaterToken = term;
      IStrategoTerm whereWaterToken = null;
      whereWaterToken = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("WATERTOKEN")) {
          term = whereWaterToken;
          term = prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeWaterToken;
      IStrategoTerm beforeWaterTokenStart = term;
      IStrategoTerm whereWaterTokenStart = null;
      whereWaterTokenStart = term;
      if(sort.value != null) {
        term = sort.value;
        // Example: sort "WATERTOKENSTART" fails the WATER and WATERTOKEN equality tests, with the
        // term restored after each, and matches here.
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("WATERTOKENSTART")) {
          term = whereWaterTokenStart;
          term = prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N$S$T$A$R$T_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeWaterTokenStart;
      IStrategoTerm beforeWaterTokenSeparator = term;
      IStrategoTerm whereWaterTokenSeparator = null;
      whereWaterTokenSeparator = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("WATERTOKENSEPARATOR")) {
          term = whereWaterTokenSeparator;
          term = prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N$S$E$P$A$R$A$T$O$R_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeWaterTokenSeparator;
      IStrategoTerm beforeStart = term;
      IStrategoTerm whereStart = null;
      whereStart = term;
      if(sort.value != null) {
        term = sort.value;
        // "Start" and "Statement" are separate exact names; neither check accepts the other.
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Start")) {
          term = whereStart;
          term = prettyprint_pgql_lang_$Start_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeStart;
      IStrategoTerm beforeStatement = term;
      IStrategoTerm whereStatement = null;
      whereStatement = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Statement")) {
          term = whereStatement;
          term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeStatement;
      IStrategoTerm beforeQuery = term;
      IStrategoTerm whereQuery = null;
      whereQuery = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Query")) {
          term = whereQuery;
          // Example: for sort "Query" whose printer returns null, term is restored at the next
          // step, no later name equals "Query", and the fallback fragment is tried.
          term = prettyprint_pgql_lang_$Query_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeQuery;
      IStrategoTerm beforeFromWhereClauses = term;
      IStrategoTerm whereFromWhereClauses = null;
      whereFromWhereClauses = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("FromWhereClauses")) {
          term = whereFromWhereClauses;
          term = prettyprint_pgql_lang_$From$Where$Clauses_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeFromWhereClauses;
      IStrategoTerm beforeTableExpression = term;
      IStrategoTerm whereTableExpression = null;
      whereTableExpression = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("TableExpression")) {
          term = whereTableExpression;
          // The table-related sorts from here on follow the same pattern: the sort selects the
          // printer, and the printer's null result falls through.
          term = prettyprint_pgql_lang_$Table$Expression_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeTableExpression;
      IStrategoTerm beforeGraphMatch = term;
      IStrategoTerm whereGraphMatch = null;
      whereGraphMatch = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("GraphMatch")) {
          term = whereGraphMatch;
          term = prettyprint_pgql_lang_$Graph$Match_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeGraphMatch;
      IStrategoTerm beforeMatchKeyword = term;
      IStrategoTerm whereMatchKeyword = null;
      whereMatchKeyword = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("MatchKeyword")) {
          term = whereMatchKeyword;
          term = prettyprint_pgql_lang_$Match$Keyword_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeMatchKeyword;
      IStrategoTerm beforeOptionalGraphMatchParts = term;
      IStrategoTerm whereOptionalGraphMatchParts = null;
      whereOptionalGraphMatchParts = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("OptionalGraphMatchParts")) {
          term = whereOptionalGraphMatchParts;
          // The printer's result replaces term only for the success check; on failure the snapshot
          // taken before this attempt is put back.
          term = prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeOptionalGraphMatchParts;
      IStrategoTerm beforeOnClause = term;
      IStrategoTerm whereOnClause = null;
      whereOnClause = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("OnClause")) {
          term = whereOnClause;
          term = prettyprint_pgql_lang_$On$Clause_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeOnClause;
      IStrategoTerm beforeSelectOrModify = term;
      IStrategoTerm whereSelectOrModify = null;
      whereSelectOrModify = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("SelectOrModify")) {
          term = whereSelectOrModify;
          term = prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeSelectOrModify;
      IStrategoTerm beforeCommonPathExpression = term;
      IStrategoTerm whereCommonPathExpression = null;
      whereCommonPathExpression = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("CommonPathExpression")) {
          term = whereCommonPathExpression;
          term = prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeCommonPathExpression;
      IStrategoTerm beforeAsignSymbol = term;
      IStrategoTerm whereAsignSymbol = null;
      whereAsignSymbol = term;
      if(sort.value != null) {
        term = sort.value;
        // The name is compared exactly as spelled here, so callers must pass "AsignSymbol" in that
        // form for this printer to be chosen.
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("AsignSymbol")) {
          term = whereAsignSymbol;
          term = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeAsignSymbol;
      IStrategoTerm beforeSelectClause = term;
      IStrategoTerm whereSelectClause = null;
      whereSelectClause = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("SelectClause")) {
          term = whereSelectClause;
          term = prettyprint_pgql_lang_$Select$Clause_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeSelectClause;
      IStrategoTerm beforeSelectElem = term;
      IStrategoTerm whereSelectElem = null;
      whereSelectElem = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("SelectElem")) {
          term = whereSelectElem;
          term = prettyprint_pgql_lang_$Select$Elem_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeSelectElem;
      IStrategoTerm beforeAllPropertiesReference = term;
      IStrategoTerm whereAllPropertiesReference = null;
      whereAllPropertiesReference = term;
      if(sort.value != null) {
        term = sort.value;
        // A matching name with a null printer result is not an error at this point; the search
        // simply moves on.
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("AllPropertiesReference")) {
          term = whereAllPropertiesReference;
          term = prettyprint_pgql_lang_$All$Properties$Reference_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeAllPropertiesReference;
      IStrategoTerm beforeColumnNamePrefix = term;
      IStrategoTerm whereColumnNamePrefix = null;
      whereColumnNamePrefix = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ColumnNamePrefix")) {
          term = whereColumnNamePrefix;
          term = prettyprint_pgql_lang_$Column$Name$Prefix_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeColumnNamePrefix;
      IStrategoTerm beforeProjection = term;
      IStrategoTerm whereProjection = null;
      whereProjection = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Projection")) {
          term = whereProjection;
          // Success here skips every remaining check and the fallback fragment, returning this
          // printer's output.
          term = prettyprint_pgql_lang_$Projection_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeProjection;
      IStrategoTerm beforeGraphTableRowsClause = term;
      IStrategoTerm whereGraphTableRowsClause = null;
      whereGraphTableRowsClause = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("GraphTableRowsClause")) {
          term = whereGraphTableRowsClause;
          term = prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeGraphTableRowsClause;
      IStrategoTerm beforeDerivedTable = term;
      IStrategoTerm whereDerivedTable = null;
      whereDerivedTable = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("DerivedTable")) {
          term = whereDerivedTable;
          // After a failure, term still holds the null result until the restore just after this
          // block.
          term = prettyprint_pgql_lang_$Derived$Table_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeDerivedTable;
      IStrategoTerm beforeLateralKeyword = term;
      IStrategoTerm whereLateralKeyword = null;
      whereLateralKeyword = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("LateralKeyword")) {
          term = whereLateralKeyword;
          term = prettyprint_pgql_lang_$Lateral$Keyword_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeLateralKeyword;
      IStrategoTerm beforeTableSubquery = term;
      IStrategoTerm whereTableSubquery = null;
      whereTableSubquery = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("TableSubquery")) {
          term = whereTableSubquery;
          // The subquery printer is reached only when the sort is exactly "TableSubquery".
          term = prettyprint_pgql_lang_$Table$Subquery_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      term = beforeTableSubquery;
      IStrategoTerm beforeCorrelation = term;
      IStrategoTerm whereCorrelation = null;
      whereCorrelation = term;
      if(sort.value != null) {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Correlation")) {
          term = whereCorrelation;
          // This is the last name examined in this method; whatever happens next depends only on
          // the fallback fragment.
          term = prettyprint_pgql_lang_$Correlation_0_0.instance.invoke(context, term);
          if(term != null)
            break matched;
        }
      }
      // The fallback must receive the input term, not the sort or a null result, so this restore
      // is required before handing over.
      term = beforeCorrelation;
      // No sort matched here; the remaining sorts are handled by the next fragment.
      prettyprint_pgql_lang_0_1_fragment_2 fragment2 = new prettyprint_pgql_lang_0_1_fragment_2();
      // The sort reference must be assigned before invoke, since the fragment takes its sort from
      // this field rather than as a call argument.
      fragment2.sort19310 = sort;
      // The fragment is given only the context and the restored term; its non-null result becomes
      // this method's result.
      term = fragment2.invoke(context, term);
      if(term != null)
        break matched;
      // Reached when neither this method's checks nor the fragment produced a term; the failure
      // pop undoes the push made on entry.
      context.popOnFailure();
      return null;
    }
    // Reached only by breaking out of the matched block, so term here is the non-null output of
    // whichever printer succeeded.
    context.popOnSuccess();
    return term;
  }
  }
}
